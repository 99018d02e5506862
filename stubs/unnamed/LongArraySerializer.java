package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in LongArray serializer: hands on to the real LongArraySerializer.
 */
public final class LongArraySerializer extends RealSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(kotlinx.serialization.internal.LongArraySerializer.INSTANCE);
    }
}
