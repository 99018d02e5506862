package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Uuid serializer: hands on to the real UuidSerializer.
 */
public final class UuidSerializer extends RealSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    private UuidSerializer() {
        super(kotlinx.serialization.internal.UuidSerializer.INSTANCE);
    }
}
