package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UByteArray serializer: hands on to the real UByteArraySerializer.
 */
public final class UByteArraySerializer extends RealSerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    private UByteArraySerializer() {
        super(kotlinx.serialization.internal.UByteArraySerializer.INSTANCE);
    }
}
