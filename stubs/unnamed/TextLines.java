// Stands in for kotlin.text.StringsKt.lines.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Splits text into lines. */
public final class TextLines {
    private TextLines() {
    }

    public static List split(CharSequence text) {
        return StringsKt.lines(text);
    }
}
