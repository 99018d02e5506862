// Stands in for kotlin.io.FilesKt.writeBytes.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File writing. */
public final class FileWriting {
    private FileWriting() {
    }

    public static void write(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
