package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes):
 * the real one.
 */
public final class DescriptorImpl extends RealDescriptor {
    public DescriptorImpl(String serialName, Attribute kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.real));
    }
}
