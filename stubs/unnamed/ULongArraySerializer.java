package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in ULongArray serializer: hands on to the real ULongArraySerializer.
 */
public final class ULongArraySerializer extends RealSerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer();

    private ULongArraySerializer() {
        super(kotlinx.serialization.internal.ULongArraySerializer.INSTANCE);
    }
}
