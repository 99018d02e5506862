package unnamed;

import kotlinx.serialization.json.JsonEncoder;

/**
 * Stands in for kotlinx.serialization's asJsonDecoder/asJsonEncoder: a serializer that works only
 * with Json fails on any other format.
 */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonDecoder asJsonDecoder(ValueDecoder decoder) {
        if (decoder.real() instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoder((kotlinx.serialization.json.JsonDecoder) decoder.real());
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.real().getClass());
    }

    public static JsonEncoder asJsonEncoder(ValueEncoder encoder) {
        if (encoder.real() instanceof JsonEncoder) {
            return (JsonEncoder) encoder.real();
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.real().getClass());
    }
}
