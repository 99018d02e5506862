// Stands in for kotlin.text.StringsKt comparisons (equals, startsWith with ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

/** String comparisons. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
