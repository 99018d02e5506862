/*
 * Writes the build info Theme as a flat JSON object of eleven named fields and reads it back. One
 * singleton serves both the app's ValueSerializer interface and the kotlinx one. Both directions
 * cast to the Json encoder or decoder, so any other format throws ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The build info (ThemeHolder's Theme) as the app writes it to JSON: Companion.serializer() writes
 * and reads its fields by name.
 */
public final class ConfigData implements ValueSerializer {
    public static final ConfigData Companion = new ConfigData();

    private ConfigData() {
    }

    public ValueSerializer serializer() {
        return this;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // It is described as a plain JSON object, because the value passes through as a single
        // JsonElement rather than field by field.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The ValueEncoder and ValueDecoder overloads unwrap through real() and reuse the kotlinx
        // path, so both interfaces produce the same format.
        serialize(encoder.real(), value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.real());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Theme theme = (Theme) value;
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        // Numbers and booleans are written as typed JSON primitives. Reading takes each field's
        // text content and parses it, so commitTime 42 round-trips through "42".
        fields.put("channel", JsonElementKt.JsonPrimitive(theme.channel));
        fields.put("buildType", JsonElementKt.JsonPrimitive(theme.buildType));
        fields.put("flavor", JsonElementKt.JsonPrimitive(theme.flavor));
        fields.put("commitId", JsonElementKt.JsonPrimitive(theme.commitId));
        fields.put("commitTime", JsonElementKt.JsonPrimitive(theme.commitTime));
        fields.put("tagName", JsonElementKt.JsonPrimitive(theme.tagName));
        fields.put("debug", JsonElementKt.JsonPrimitive(theme.debug));
        fields.put("versionCode", JsonElementKt.JsonPrimitive(theme.versionCode));
        fields.put("versionName", JsonElementKt.JsonPrimitive(theme.versionName));
        fields.put("packageName", JsonElementKt.JsonPrimitive(theme.packageName));
        fields.put("appName", JsonElementKt.JsonPrimitive(theme.appName));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        // A missing or null commitTime or versionCode makes parseLong or parseInt throw
        // NumberFormatException. A missing debug reads as false, and missing strings become null.
        return new Theme(text(json, "channel"), text(json, "buildType"), text(json, "flavor"), text(json, "commitId"),
                Long.parseLong(text(json, "commitTime")), text(json, "tagName"), Boolean.parseBoolean(text(json, "debug")),
                Integer.parseInt(text(json, "versionCode")), text(json, "versionName"), text(json, "packageName"), text(json, "appName"));
    }

    private static String text(JsonObject json, String key) {
        JsonElement element = json.get(key);
        // An absent key and JSON null both give null. An object or array under the key fails the
        // JsonPrimitive cast.
        return element == null || element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
    }
}
