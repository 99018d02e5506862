// Stands in for kotlin.text.StringsKt.substringBefore.
package unnamed;

import kotlin.text.StringsKt;

/** substringBefore, the whole text when the delimiter is missing. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
