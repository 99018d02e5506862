// Stands in for kotlin.io.FilesKt.readBytes.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File reading. */
public final class FileReading {
    private FileReading() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
