// Stands in for kotlin.io.FilesKt helpers (resolve, readBytes, writeText, copyTo).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }

    public static File resolveFile(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }

    /** The file name in dir (File(dir, name)). */
    public static File create(File dir, String name) {
        return new File(dir, name);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeFile(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** copyTo(target, overwrite = true). */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
