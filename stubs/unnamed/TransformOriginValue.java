package unnamed;

/** Stand-in for Compose's TransformOrigin: pivot fractions x and y packed as float bits. */
public final class TransformOriginValue {
    public static final long CENTER = FloatConverter.of(0.5f, 0.5f);
    public final long packedValue;

    public TransformOriginValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformOriginValue && ((TransformOriginValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
