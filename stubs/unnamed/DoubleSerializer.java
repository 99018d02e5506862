package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Double serializer: hands on to the real DoubleSerializer.
 */
public final class DoubleSerializer extends RealSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
