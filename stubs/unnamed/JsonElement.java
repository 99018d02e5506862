package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for a kotlinx.serialization JsonElement as the bundled JsonLiteralSerializer reads it:
 * holds the real element; a non-null primitive comes as a JsonLiteral.
 */
public class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    public static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new JsonLiteral(primitive, primitive.getContent(), primitive.isString(), null);
        }
        return new JsonElement(element);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
