// Stands in for kotlin.io.FilesKt.writeText.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Writes text to a file as UTF-8. */
public final class StreamsKt {
    private StreamsKt() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
