package unnamed;

import kotlin.ULong;
import kotlin.text.UStringsKt;

/**
 * Stands in for Kotlin's String.toULongOrNull.
 */
public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    public static ULong toULongOrNull(String text) {
        return UStringsKt.toULongOrNull(text);
    }
}
