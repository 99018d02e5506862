package unnamed;

/**
 * Stands in for kotlinx.serialization's EnumSerializer: hands on to the real one; values holds the
 * enum constants.
 */
public final class EnumSerializer extends RealSerializer {
    public final Enum[] values;

    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.values = values;
    }
}
