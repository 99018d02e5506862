package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's CharSequence.isBlank.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
