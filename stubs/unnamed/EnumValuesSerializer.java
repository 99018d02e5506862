package unnamed;

/**
 * Stands in for kotlinx.serialization's EnumSerializer: hands on to the real one.
 */
public final class EnumValuesSerializer extends RealSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
