package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Encoder as the bundled serializers call it; RealEncoder
 * hands each call on to the real encoder.
 */
public interface ValueEncoder {
    Encoder real();

    StructureEncoder beginStructure(SerialDescriptor descriptor);

    ValueWriter beginWrite(SerialDescriptor descriptor);

    ValueWriter beginCollection(SerialDescriptor descriptor, int size);

    ValueEncoder encodeInline(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeString(String value);
}
