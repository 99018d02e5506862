// Stands in for helpers R8 outlined under one name; throwMissingFields is kotlinx.serialization's
// missing-field failure of a generated deserializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Outlined helpers. */
public final class ViewCompatKt {
    private ViewCompatKt() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
