// Stands in for kotlin.text.StringsKt helpers (startsWith, repeat, toIntOrNull, concatToString).
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }
}
