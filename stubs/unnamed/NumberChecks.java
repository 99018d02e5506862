package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for the check Kotlin's String.toDoubleOrNull makes: whether the text reads as a
 * double.
 */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
