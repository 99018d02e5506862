package unnamed;

// Stand-in for Compose's TextRange as a boxed value (start in the high, end in the low 32 bits).
public final class PackedValue {
    public static final PackedValue Default = new PackedValue(0L);
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
