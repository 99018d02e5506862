package unnamed;

// Stand-in for Compose's Size value class (two floats packed in a long; Size.Unspecified is NaN, NaN).
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
