package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Char serializer: hands on to the real CharSerializer.
 */
public final class CharSerializer extends RealSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
