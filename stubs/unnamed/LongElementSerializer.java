package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Long serializer: hands on to the real LongSerializer.
 */
public final class LongElementSerializer extends RealSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
