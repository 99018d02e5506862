package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: it is the real one, so
 * Json reads element names, optionality and element descriptors from it.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements CompositeKey {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public final String getName() {
        return getSerialName();
    }

    @Override
    public final int indexOfElement(String name) {
        return getElementIndex(name);
    }
}
