// Stands in for kotlin.text.StringsKt helpers (removePrefix, isBlank).
package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public final class TextOps {
    private TextOps() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
