package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stands in for kotlinx.serialization's EnumSerializer: hands on to the real one; b holds the enum
 * constants.
 */
public final class gr1 extends RealSerializer {
    public final Enum[] b;

    public gr1(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.b = values;
    }
}
