package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in CharArray serializer: hands on to the real CharArraySerializer.
 */
public final class CharArraySerializer extends RealSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(kotlinx.serialization.internal.CharArraySerializer.INSTANCE);
    }
}
