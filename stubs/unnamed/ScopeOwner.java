// Stands in for kotlinx.serialization's Json under the name the app's code gives it: hands each
// call on to the real Json it holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;

/** A Json instance; dispatcher is the default one. */
public class ScopeOwner {
    public static final ScopeOwner dispatcher = new ScopeOwner(Json.Default);

    public final Json real;
    /** Its configuration. */
    public final JsonConfiguration a;

    public ScopeOwner(Json real) {
        this.real = real;
        this.a = real.getConfiguration();
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public JsonElement encodeToElement(SerializationStrategy serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }

    /** kotlinx.serialization's Json(from) { builderAction }. */
    public static ScopeOwner create(ScopeOwner from, kotlin.jvm.functions.Function1 builderAction) {
        return new ScopeOwner(kotlinx.serialization.json.JsonKt.Json(from.real, builderAction));
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
