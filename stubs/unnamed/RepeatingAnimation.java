package unnamed;

// Stand-in for Compose: VectorizedInfiniteRepeatableSpec.
public final class RepeatingAnimation {
}
