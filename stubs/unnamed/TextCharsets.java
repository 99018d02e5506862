// Stands in for kotlin.text.Charsets read through a holder.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The default charset of Kotlin's text functions, UTF-8. */
public final class TextCharsets {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
