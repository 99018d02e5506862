package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Instant serializer: hands on to the real InstantSerializer.
 */
public final class TimePointSerializer extends RealSerializer {
    public static final TimePointSerializer INSTANCE = new TimePointSerializer();

    private TimePointSerializer() {
        super(kotlinx.serialization.internal.InstantSerializer.INSTANCE);
    }
}
