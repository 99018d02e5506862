/*
 * Writes and reads a VersionLog as a three-field structure through kotlinx.serialization. The
 * shared descriptor fixes the field indices as name 0, code 1 and desc 2. serialize writes the
 * fields in that order. deserialize accepts them in whatever order decodeElementIndex reports
 * until DECODE_DONE, records each one it sees in a bitmask, and passes that mask to the VersionLog
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a changelog entry (VersionLog): its fields name, code and desc, all required. */
public final class VersionLogSerializer implements GeneratedSerializer<Object> {
    public static final VersionLogSerializer INSTANCE = new VersionLogSerializer();
    /**
     * INSTANCE is declared first, so it is already assigned when the descriptor is built; the
     * static block then adds the three elements, which take positions 0, 1 and 2.
     */
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("VersionLog", INSTANCE, 3);

    static {
        DESCRIPTOR.addElement("name", false);
        DESCRIPTOR.addElement("code", false);
        DESCRIPTOR.addElement("desc", false);
    }

    private VersionLogSerializer() {
    }

    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The element serializers follow descriptor order: a string for name, an int for code and
        // a string for desc.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VersionLog log = (VersionLog) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, log.name);
        out.encodeIntElement(DESCRIPTOR, 1, log.code);
        out.encodeStringElement(DESCRIPTOR, 2, log.desc);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        // Bit 0 marks name, bit 1 marks code and bit 2 marks desc; reading all three gives 7, and
        // input with no code gives 5 and leaves code at 0.
        int seen = 0;
        int code = 0;
        String name = null;
        String desc = null;
        for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0: name = in.decodeStringElement(DESCRIPTOR, 0); seen |= 1; break;
                case 1: code = in.decodeIntElement(DESCRIPTOR, 1); seen |= 2; break;
                case 2: desc = in.decodeStringElement(DESCRIPTOR, 2); seen |= 4; break;
                // An index outside 0..2 means the decoder reports a field the descriptor lacks, so
                // decoding stops with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        in.endStructure(DESCRIPTOR);
        return new VersionLog(seen, code, name, desc);
    }
}
