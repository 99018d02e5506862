package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Long serializer: hands on to the real LongSerializer.
 */
public final class LongValueSerializer extends RealSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
