package unnamed;

import kotlinx.serialization.internal.PrimitivesKt;

/**
 * Stands in for kotlinx.serialization's check that a new primitive descriptor does not take the
 * serial name of a built-in serializer: the real check.
 */
public final class PrimitiveNames {
    private PrimitiveNames() {
    }

    public static void checkNotPrimitive(String serialName) {
        PrimitivesKt.checkNameIsNotAPrimitive(serialName);
    }
}
