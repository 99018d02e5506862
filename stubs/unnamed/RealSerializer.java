package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization serializer under this project's serializer types: every call hands
 * on to it.
 */
public class RealSerializer implements ValueSerializer, ElementSerializer {
    public final kotlinx.serialization.KSerializer real;

    public RealSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        real.serialize(encoder.real(), value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return real.deserialize(decoder.real());
    }
}
