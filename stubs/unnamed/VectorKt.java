package unnamed;

// Stand-in for Compose: vector path helpers.
public final class VectorKt {
}
