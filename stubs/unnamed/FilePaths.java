// Stands in for kotlin.io.FilesKt.resolve.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** File paths. */
public final class FilePaths {
    private FilePaths() {
    }

    public static File a(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }
}
