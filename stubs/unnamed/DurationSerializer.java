package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Duration serializer: hands on to the real DurationSerializer.
 */
public final class DurationSerializer extends RealSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    private DurationSerializer() {
        super(kotlinx.serialization.internal.DurationSerializer.INSTANCE);
    }
}
