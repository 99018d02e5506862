// Stands in for the getValue of kotlin-reflect's lazy properties (ReflectProperties).
package unnamed;

import kotlin.Lazy;

/** Reads a lazily computed property. */
public final class ReflectProperties {
    private ReflectProperties() {
    }

    public static Object getValue(Lazy value, Object property) {
        return value.getValue();
    }
}
