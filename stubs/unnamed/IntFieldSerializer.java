package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Int serializer: hands on to the real IntSerializer.
 */
public final class IntFieldSerializer extends RealSerializer {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private IntFieldSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
