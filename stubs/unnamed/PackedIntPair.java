package unnamed;

// Stand-in for Compose's IntOffset value class: x and y as ints in the high and low 32 bits.
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long of(int x, int y) {
        return ((long) x) << 32 | (y & 0xffffffffL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
