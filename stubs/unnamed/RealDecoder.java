package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * A real kotlinx.serialization Decoder (and, inside a structure, its CompositeDecoder) under this
 * project's decoder types: every call hands on to it.
 */
public final class RealDecoder implements ValueDecoder, StructureDecoder {
    public final Decoder decoder;
    public final CompositeDecoder structure;

    public RealDecoder(Decoder decoder) {
        this(decoder, null);
    }

    public RealDecoder(Decoder decoder, CompositeDecoder structure) {
        this.decoder = decoder;
        this.structure = structure;
    }

    @Override
    public Decoder real() {
        return decoder;
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new RealDecoder(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public ValueReader beginRead(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public short readShort() {
        return decoder.decodeShort();
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    @Override
    public long readLong(SerialDescriptor descriptor, int index) {
        return structure.decodeLongElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return structure.decodeLongElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return structure.decodeIntElement(descriptor, index);
    }

    @Override
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return structure.decodeBooleanElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    @Override
    public Object readObjectVar(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return structure.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return structure.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public ValueDecoder createReader(SerialDescriptor descriptor, int index) {
        return new RealDecoder(structure.decodeInlineElement(descriptor, index));
    }

    @Override
    public void finish(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
