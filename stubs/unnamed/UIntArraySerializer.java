package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UIntArray serializer: hands on to the real UIntArraySerializer.
 */
public final class UIntArraySerializer extends RealSerializer {
    public static final UIntArraySerializer INSTANCE = new UIntArraySerializer();

    private UIntArraySerializer() {
        super(kotlinx.serialization.internal.UIntArraySerializer.INSTANCE);
    }
}
