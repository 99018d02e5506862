/*
 * Serializes JSON literal values: decoding accepts only a JsonLiteral element, and encoding picks
 * the first primitive form the literal's content fits. The descriptor is a string-kind primitive
 * named kotlinx.serialization.json.JsonLiteral, created once in the static block and returned by
 * getDescriptor.
 */
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralSerializer implements ValueSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.STRING;
        PrimitiveSerialDescriptor created = null;
        // The serial name is checked for blankness and against built-in primitive names before the
        // descriptor is built; a blank name would call ArgumentChecks.fail and leave descriptor
        // null.
        if (!StringChecks.isBlank("kotlinx.serialization.json.JsonLiteral")) {
            PrimitiveNames.checkNotPrimitive("kotlinx.serialization.json.JsonLiteral");
            created = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kind);
        } else {
            ArgumentChecks.fail("Blank serial names are prohibited");
        }
        descriptor = created;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        JsonDecoder jsonDecoder = JsonCodecs.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Any decoded element other than a JsonLiteral raises JsonDecodingException. The minified
        // element text is added only when configuration.exceptionsWithDebugInfo is set.
        if (!(element instanceof JsonLiteral)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
            Class elementClass = element.getClass();
            String message = Messages.appendClassName(Reflection.factory, elementClass, builder);
            String input = jsonDecoder.getJson().configuration.getExceptionsWithDebugInfo()
                    ? JsonErrors.minify(element.toString(), -1).toString() : null;
            throw new JsonDecodingException(JsonErrors.formatMessage(-1, message, null, null, input));
        }
        return (JsonLiteral) element;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        String content = literal.content;
        JsonCodecs.asJsonEncoder(encoder);
        // Quoted literals are always written as strings, even when their content looks numeric,
        // such as "42".
        if (literal.isString) {
            encoder.encodeString(content);
            return;
        }
        SerialDescriptor inlineType = literal.coerceToInlineType;
        // A literal with an inline descriptor is written as a string through that inline encoder.
        if (inlineType != null) {
            encoder.encodeInline(inlineType).encodeString(content);
            return;
        }
        // Unquoted content is tried in order as a base-10 long, an unsigned long, a double, an
        // exact true or false, and finally falls back to a plain string.
        Number longValue = NumberParsing.toLongOrNull(content, 10);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        ULong unsignedValue = UnsignedParsing.toULongOrNull(content);
        if (unsignedValue != null) {
            // kotlin.ULong keeps its bits from Java; its unsigned text gives them back.
            long data = Long.parseUnsignedLong(unsignedValue.toString());
            // The unsigned value is written through ULong's inline descriptor as its raw bits; for
            // example, 18446744073709551615 is written as -1.
            encoder.encodeInline(ULongSerializer.descriptor).encodeLong(data);
            return;
        }
        Boolean booleanValue = null;
        Number doubleValue;
        try {
            if (NumberChecks.isDouble(content)) {
                doubleValue = Double.parseDouble(content);
            } else {
                doubleValue = null;
            }
        } catch (NumberFormatException e) {
            doubleValue = null;
        }
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        // Only the exact lowercase words match, so True or TRUE is written as a string.
        if (content.equals("true")) {
            booleanValue = Boolean.TRUE;
        } else if (content.equals("false")) {
            booleanValue = Boolean.FALSE;
        }
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
            return;
        }
        encoder.encodeString(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
