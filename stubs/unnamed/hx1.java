// Stands in for kotlin.io.FilesKt under R8's name (deleteRecursively, resolve, writeText).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File helpers. */
public final class hx1 {
    private hx1() {
    }

    /** Deletes the file or the directory with all it holds; false if anything stayed. */
    public static boolean K(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File P(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static void Q(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
