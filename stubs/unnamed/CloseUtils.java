package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for a set of small Kotlin library helpers the code calls through one outlined class.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** kotlinx.serialization's nullable serializer: the real one around the given serializer. */
    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
