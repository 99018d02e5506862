package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in UShort serializer (the elements of ShortArraySerializer): hands on to the real UShortSerializer.
 */
public final class ShortElementSerializer extends RealSerializer {
    public static final ShortElementSerializer INSTANCE = new ShortElementSerializer();

    private ShortElementSerializer() {
        super(kotlinx.serialization.internal.UShortSerializer.INSTANCE);
    }
}
