package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: the real builder; elements
 * is its live list of element names.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public final List elements;

    public DescriptorBuilder(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.elements = real.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
