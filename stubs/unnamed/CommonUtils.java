// Stands in for kotlin.text.StringsKt.decodeToString and Throwable.message helpers as R8 outlined them.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes to text, and the text shown for an error. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The error's message, or its class name when it has none. */
    public static String getErrorText(Exception e) {
        String message = e.getMessage();
        return message != null ? message : e.getClass().getName();
    }
}
