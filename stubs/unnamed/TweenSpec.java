package unnamed;

// Stand-in for Compose: compose TweenSpec.
public final class TweenSpec {
}
