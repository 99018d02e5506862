// Stands in for kotlin.text.StringsKt.indexOfAny.
package unnamed;

import kotlin.text.StringsKt;

/** indexOfAny. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
