package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization Encoder (and, inside a structure, its CompositeEncoder) under this
 * project's encoder types: every call hands on to it.
 */
public final class RealEncoder implements ValueEncoder, StructureEncoder, InlineWriter {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public RealEncoder(Encoder encoder) {
        this(encoder, null);
    }

    public RealEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    @Override
    public Encoder real() {
        return encoder;
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new RealEncoder(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public ValueWriter beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public ValueWriter beginCollection(SerialDescriptor descriptor, int size) {
        return new RealEncoder(encoder, encoder.beginCollection(descriptor, size));
    }

    @Override
    public ValueEncoder encodeInline(SerialDescriptor descriptor) {
        return new RealEncoder(encoder.encodeInline(descriptor));
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void writeShort(short value) {
        encoder.encodeShort(value);
    }

    /** Whether defaults are written; its callers give no index, and Json's answer needs none. */
    @Override
    public boolean accept(CompositeKey key) {
        return structure.shouldEncodeElementDefault(key, 0);
    }

    @Override
    public void finish(CompositeKey key) {
        structure.endStructure(key);
    }

    @Override
    public void writeFloat(CompositeKey descriptor, int index, float value) {
        structure.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void writeDouble(CompositeKey descriptor, int index, double value) {
        structure.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void writeShort(CompositeKey descriptor, int index, short value) {
        structure.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void writeIntTo(int index, int value, CompositeKey key) {
        structure.encodeIntElement(key, index, value);
    }

    @Override
    public void writeLong(CompositeKey key, int index, long value) {
        structure.encodeLongElement(key, index, value);
    }

    @Override
    public void writeString(CompositeKey key, int index, String value) {
        structure.encodeStringElement(key, index, value);
    }

    @Override
    public void writeBoolean(CompositeKey key, int index, boolean value) {
        structure.encodeBooleanElement(key, index, value);
    }

    @Override
    public void writeChar(CompositeKey descriptor, int index, char value) {
        structure.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void writeObject(CompositeKey key, int index, ValueSerializer serializer, Object value) {
        structure.encodeSerializableElement(key, index, (SerializationStrategy) serializer, value);
    }

    @Override
    public void writeObjectVar(CompositeKey key, int index, ValueSerializer serializer, Object value) {
        structure.encodeNullableSerializableElement(key, index, (SerializationStrategy) serializer, value);
    }

    @Override
    public void writeByte(CompositeKey descriptor, int index, byte value) {
        structure.encodeByteElement(descriptor, index, value);
    }

    @Override
    public InlineWriter createWriter(CompositeKey descriptor, int index) {
        return new RealEncoder(structure.encodeInlineElement(descriptor, index));
    }
}
