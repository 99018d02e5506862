package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in ByteArray serializer: hands on to the real ByteArraySerializer.
 */
public final class ByteArraySerializer extends RealSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(kotlinx.serialization.internal.ByteArraySerializer.INSTANCE);
    }
}
