package unnamed;

/**
 * Stands in for kotlinx.serialization's JsonDecoder: hands on to the real one, giving its
 * elements as this project's JsonElement.
 */
public final class JsonDecoder {
    public final kotlinx.serialization.json.JsonDecoder real;

    public JsonDecoder(kotlinx.serialization.json.JsonDecoder real) {
        this.real = real;
    }

    public JsonElement decodeJsonElement() {
        return JsonElement.of(real.decodeJsonElement());
    }

    public JsonCodec getJson() {
        return new JsonCodec(real.getJson());
    }
}
