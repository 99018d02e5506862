package unnamed;

/** Stand-in for a value class over a long: its constructor-impl, which is the packed long itself. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long unpack(long packed) {
        return packed;
    }
}
