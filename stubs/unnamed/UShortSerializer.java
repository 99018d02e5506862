package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UShort serializer: hands on to the real UShortSerializer.
 */
public final class UShortSerializer extends RealSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    private UShortSerializer() {
        super(kotlinx.serialization.internal.UShortSerializer.INSTANCE);
    }
}
