package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Short serializer: hands on to the real ShortSerializer.
 */
public final class ShortSerializer extends RealSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
