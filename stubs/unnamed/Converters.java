package unnamed;

/** Stand-in for Compose's VectorConverters: FLOAT turns a number (or a Dp) into a one-value vector. */
public final class Converters {
    public static final TypeConverter FLOAT = new TypeConverter() {
        @Override
        public Object toVector(Object value) {
            // Vectors here are float arrays, not Compose's AnimationVector1D.
            return new float[] {value instanceof DimensionValue ? ((DimensionValue) value).value : ((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(Object vector) {
            return ((float[]) vector)[0];
        }
    };

    private Converters() {
    }
}
