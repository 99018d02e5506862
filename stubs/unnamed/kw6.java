// Stands in for kotlin.text.StringsKt functions under the name R8 gave their outlined class.
package unnamed;

import kotlin.text.StringsKt;

/** indexOf of a char from a start index (V, with Kotlin's default mask) and trim (C0). */
public final class kw6 {
    private kw6() {
    }

    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static CharSequence C0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
