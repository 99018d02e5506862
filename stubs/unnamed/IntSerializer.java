package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Int serializer: hands on to the real IntSerializer.
 */
public final class IntSerializer extends RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
