package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the enum
 * descriptor's builder uses; l adds an element.
 */
public class qr4 extends GeneratedDescriptor {
    public qr4(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
