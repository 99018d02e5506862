package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in ULong serializer: hands on to the real ULongSerializer.
 */
public final class ULongSerializer extends RealSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private ULongSerializer() {
        super(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
    }
}
