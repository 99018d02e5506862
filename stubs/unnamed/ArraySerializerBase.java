package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer: writes the array as a list of
 * its elements and reads them into a builder. Subclasses say how to size, copy and fill the array.
 */
public abstract class ArraySerializerBase implements ValueSerializer {
    public final CompositeKey descriptor;

    public ArraySerializerBase(ElementSerializer elementSerializer) {
        this.descriptor = new RealDescriptor(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int getSize(Object array);

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract void encodeElement(ValueWriter writer, Object array, int size);

    public abstract void decodeElement(ValueReader reader, int index, Object builder);

    @Override
    public final CompositeKey getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int size = getSize(value);
        ValueWriter writer = encoder.beginCollection(descriptor, size);
        encodeElement(writer, value, size);
        writer.finish(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Counter builder = (Counter) toBuilder(empty());
        ValueReader reader = decoder.beginRead(descriptor);
        for (int index = reader.nextIndex(descriptor); index != -1; index = reader.nextIndex(descriptor)) {
            decodeElement(reader, index, builder);
        }
        reader.finish(descriptor);
        return builder.getItem();
    }
}
