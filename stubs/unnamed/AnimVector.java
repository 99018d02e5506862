package unnamed;

// Stand-in for Compose: AnimationVector.
public final class AnimVector {
}
