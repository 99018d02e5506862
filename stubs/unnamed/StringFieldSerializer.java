package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in String serializer: hands on to the real StringSerializer.
 */
public final class StringFieldSerializer extends RealSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
