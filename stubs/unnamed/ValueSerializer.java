package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's KSerializer as the bundled serializers write it: they
 * serialize to a ValueEncoder and read from a ValueDecoder, which hand on to the real encoder and
 * decoder that Json passes in.
 */
public interface ValueSerializer extends KSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new RealEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new RealDecoder(decoder));
    }
}
