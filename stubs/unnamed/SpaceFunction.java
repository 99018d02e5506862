package unnamed;

// Stand-in for Compose: color space conversion lambda.
public final class SpaceFunction {
}
