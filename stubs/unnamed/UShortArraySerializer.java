package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UShortArray serializer: hands on to the real UShortArraySerializer.
 */
public final class UShortArraySerializer extends RealSerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer();

    private UShortArraySerializer() {
        super(kotlinx.serialization.internal.UShortArraySerializer.INSTANCE);
    }
}
