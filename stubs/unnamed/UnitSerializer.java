package unnamed;

/**
 * Stands in for kotlinx.serialization's built-in Unit serializer: hands on to the real UnitSerializer.
 */
public final class UnitSerializer extends RealSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }
}
