package unnamed;

// Stand-in for Compose: packed long value class.
public final class PackedValue {
}
