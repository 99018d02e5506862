package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Float serializer: hands on to the real FloatSerializer.
 */
public final class FloatSerializer extends RealSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
