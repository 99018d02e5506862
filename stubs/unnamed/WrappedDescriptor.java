package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor(serialName, original): the real
 * descriptor, the original under a new name.
 */
public final class WrappedDescriptor extends RealDescriptor {
    public WrappedDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(SerialDescriptorsKt.SerialDescriptor(serialName, original));
    }
}
