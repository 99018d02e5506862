package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UInt serializer: hands on to the real UIntSerializer.
 */
public final class UIntSerializer extends RealSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    private UIntSerializer() {
        super(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
    }
}
