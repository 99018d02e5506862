// Stands in for ktor's TypeInfo (the type of an attribute key) under an invented name: hands on to the real one.
package unnamed;

import io.ktor.util.reflect.TypeInfo;

/** The type an attribute key's value has; equal when the real TypeInfo values are. */
public final class AttributeType {
    public final TypeInfo info;

    public AttributeType(TypeInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeType && info.equals(((AttributeType) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
