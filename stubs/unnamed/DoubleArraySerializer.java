package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in DoubleArray serializer: hands on to the real DoubleArraySerializer.
 */
public final class DoubleArraySerializer extends RealSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE);
    }
}
