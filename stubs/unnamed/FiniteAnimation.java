package unnamed;

// Stand-in for Compose: DurationBasedAnimationSpec.
public final class FiniteAnimation {
}
