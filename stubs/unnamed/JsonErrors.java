package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Stands in for kotlinx.serialization's JSON error-message helpers.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static CharSequence minify(CharSequence input, int offset) {
        return JsonExceptionsKt.minify(input, offset);
    }

    /** A negative offset leaves the position out; path, hint and input are added when given. */
    public static String formatMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder builder = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            builder.append(" at path: ").append(path);
        }
        if (hint != null) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }
}
