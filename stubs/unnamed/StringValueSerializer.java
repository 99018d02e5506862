package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in String serializer: hands on to the real StringSerializer.
 */
public final class StringValueSerializer extends RealSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
