package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in FloatArray serializer: hands on to the real FloatArraySerializer.
 */
public final class FloatArraySerializer extends RealSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        super(kotlinx.serialization.internal.FloatArraySerializer.INSTANCE);
    }
}
