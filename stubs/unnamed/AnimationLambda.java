package unnamed;

// Stand-in for Compose: slide animation offset lambda.
public final class AnimationLambda {
}
