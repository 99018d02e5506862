package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor: the real interface, with the member
 * names the bundled code uses beside the real ones.
 */
public interface CompositeKey extends SerialDescriptor {
    String getName();

    int indexOfElement(String name);

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default int getElementIndex(String name) {
        return indexOfElement(name);
    }

    default String serialName() {
        return getSerialName();
    }

    default SerialKind kind() {
        return getKind();
    }

    default int c() {
        return getElementsCount();
    }

    default String d(int index) {
        return getElementName(index);
    }

    default SerialKind f() {
        return getKind();
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }
}
