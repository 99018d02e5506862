package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in IntArray serializer: hands on to the real IntArraySerializer.
 */
public final class IntArraySerializer extends RealSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    private IntArraySerializer() {
        super(kotlinx.serialization.internal.IntArraySerializer.INSTANCE);
    }
}
