// Stands in for kotlin.text.StringsKt.trimIndent.
package unnamed;

/** trimIndent. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
