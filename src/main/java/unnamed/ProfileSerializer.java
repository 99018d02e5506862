/*
 * Converts a settings object to and from a JSON object keyed by field name, walking
 * ProfileConfig.fields() in both directions. serialize reads each field reflectively and writes it
 * as a JSON array, boolean, number or string. deserialize looks up each name, converts the element
 * to the field's type and builds the config through ProfileConfig.of. Absent keys take DEFAULT's
 * value and keys with no matching field are ignored, so input with fewer or extra keys still
 * loads. Only Json encoders and decoders work, since both directions cast to their Json
 * interfaces.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of the settings (ProfileConfig) for Json: an object of its fields by name, as the settings
 * store saves them; a key that is missing keeps its default.
 */
public final class ProfileSerializer implements KSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private ProfileSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Describes the value as a plain JSON object, matching the element that serialize emits.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // LinkedHashMap keeps insertion order, so the output always lists fields in constructor
        // order.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        try {
            for (Field field : ProfileConfig.fields()) {
                Object v = field.get(value);
                if (v instanceof Set) {
                    List<JsonElement> items = new ArrayList<>();
                    // Set items are cast to String; an item of any other type throws
                    // ClassCastException.
                    for (Object item : (Set<?>) v) items.add(JsonElementKt.JsonPrimitive((String) item));
                    fields.put(field.getName(), new JsonArray(items));
                } else if (v instanceof Boolean) {
                    fields.put(field.getName(), JsonElementKt.JsonPrimitive((Boolean) v));
                } else if (v instanceof Number) {
                    fields.put(field.getName(), JsonElementKt.JsonPrimitive((Number) v));
                } else {
                    // Strings land here, and so does a null field such as DEFAULT's option18:
                    // JsonPrimitive of a null String gives JsonNull.
                    fields.put(field.getName(), JsonElementKt.JsonPrimitive((String) v));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getJsonObject throws when the top-level element is not an object.
        JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        List<Field> fields = ProfileConfig.fields();
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                Field field = fields.get(i);
                JsonElement element = json.get(field.getName());
                // A missing key copies DEFAULT's value; for example, a saved object without "mode"
                // loads with mode 1.
                values[i] = element == null ? field.get(ProfileConfig.DEFAULT) : valueOf(field.getType(), element);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return ProfileConfig.of(values);
    }

    private static Object valueOf(Class<?> type, JsonElement element) {
        // JSON null becomes null whatever the field type; for a primitive field, ProfileConfig.of
        // then throws IllegalArgumentException.
        if (element instanceof JsonNull) return null;
        if (type == Set.class) {
            Set<String> set = new LinkedHashSet<>();
            // Each item must be a primitive whose text is kept. Duplicates collapse and first-seen
            // order stays.
            for (JsonElement item : JsonElementKt.getJsonArray(element)) set.add(((JsonPrimitive) item).getContent());
            return set;
        }
        JsonPrimitive p = (JsonPrimitive) element;
        // parseBoolean gives true only for "true" in any letter case; anything else, including
        // "1", reads as false.
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(p.getContent());
        // parseInt throws an uncaught NumberFormatException on text such as "1.5" or on a value
        // past the int range.
        if (type == int.class) return Integer.parseInt(p.getContent());
        if (type == long.class) return Long.parseLong(p.getContent());
        // Every other type is a String field that takes the element's content text, so the JSON
        // number 5 becomes "5".
        return p.getContent();
    }
}
