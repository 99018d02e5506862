package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Int serializer: hands on to the real IntSerializer.
 */
public final class IntValueSerializer extends RealSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
