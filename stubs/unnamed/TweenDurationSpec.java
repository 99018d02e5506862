package unnamed;

// Stand-in for Compose: TweenSpec animation spec.
public final class TweenDurationSpec {
}
