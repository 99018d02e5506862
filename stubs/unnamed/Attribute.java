package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialKind (holding the real kind), and for the outlined
 * String.valueOf that trace lines use to describe their keys.
 */
public final class Attribute {
    public final SerialKind kind;

    public Attribute(SerialKind kind) {
        this.kind = kind;
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
