package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in BooleanArray serializer: hands on to the real BooleanArraySerializer.
 */
public final class BooleanArraySerializer extends RealSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE);
    }
}
