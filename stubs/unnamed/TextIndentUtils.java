// Stands in for kotlin.text.StringsKt.trimMargin.
package unnamed;

import kotlin.text.StringsKt;

/** trimMargin with the default margin prefix. */
public final class TextIndentUtils {
    private TextIndentUtils() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
