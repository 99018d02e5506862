// Stands in for the getValue of kotlin-reflect's lazy properties (ReflectProperties) under R8's names.
package unnamed;

import kotlin.Lazy;

/** Reads a lazily computed property. */
public final class l14 {
    private l14() {
    }

    public static Object o(Lazy value, Object property) {
        return value.getValue();
    }
}
