package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's missing-field failure of a generated constructor: the real
 * one, which names the required elements whose bits are absent from seen.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
