package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Long serializer: hands on to the real LongSerializer.
 */
public final class LongFieldSerializer extends RealSerializer {
    public static final LongFieldSerializer INSTANCE = new LongFieldSerializer();

    private LongFieldSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
