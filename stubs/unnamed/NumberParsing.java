package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's String.toLongOrNull(radix).
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
