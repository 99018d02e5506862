package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UByte serializer: hands on to the real UByteSerializer.
 */
public final class UByteSerializer extends RealSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    private UByteSerializer() {
        super(kotlinx.serialization.internal.UByteSerializer.INSTANCE);
    }
}
