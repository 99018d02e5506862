package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization's Decoder as the bundled serializers call it; RealDecoder
 * hands each call on to the real decoder.
 */
public interface ValueDecoder {
    Decoder real();

    StructureDecoder beginStructure(SerialDescriptor descriptor);

    ValueReader beginRead(SerialDescriptor descriptor);

    boolean decodeBoolean();

    short readShort();
}
