package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder as the bundled serializers call it.
 * nextIndex gives -1 once the structure has no more elements.
 */
public interface ValueReader {
    int nextIndex(SerialDescriptor descriptor);

    long readLong(SerialDescriptor descriptor, int index);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    Object readObjectVar(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    ValueDecoder createReader(SerialDescriptor descriptor, int index);

    void finish(SerialDescriptor descriptor);
}
