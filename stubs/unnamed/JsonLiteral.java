package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's JsonLiteral: its content, whether it was quoted, and the
 * inline type to write it as.
 */
public final class JsonLiteral extends JsonElement {
    public final String content;
    public final boolean isString;
    public final SerialDescriptor coerceToInlineType;

    public JsonLiteral(kotlinx.serialization.json.JsonElement real, String content, boolean isString, SerialDescriptor coerceToInlineType) {
        super(real);
        this.content = content;
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
    }
}
