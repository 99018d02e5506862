package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Nothing serializer: hands on to the real NothingSerializer.
 */
public final class VoidSerializer extends RealSerializer {
    public static final VoidSerializer INSTANCE = new VoidSerializer();

    private VoidSerializer() {
        super(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
    }
}
