// Stands in for kotlin.text.StringsKt helpers (trim, isBlank).
package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
