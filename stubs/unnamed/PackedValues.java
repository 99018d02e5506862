package unnamed;

// Stand-in for Compose: packed long unpack helpers.
public final class PackedValues {
}
