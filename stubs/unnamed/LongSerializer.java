package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Long serializer: hands on to the real LongSerializer.
 */
public final class LongSerializer extends RealSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
