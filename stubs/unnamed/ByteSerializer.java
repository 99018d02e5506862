package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Byte serializer: hands on to the real ByteSerializer.
 */
public final class ByteSerializer extends RealSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
