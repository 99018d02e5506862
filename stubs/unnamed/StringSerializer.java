package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in String serializer: hands on to the real StringSerializer.
 */
public final class StringSerializer extends RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
