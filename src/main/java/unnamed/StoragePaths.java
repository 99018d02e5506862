package unnamed;

import java.io.File;

/** The directories chosen at start: the data directory (external or internal), the cache, the internal files directory. */
public final class StoragePaths extends AppDirectories {
    public StoragePaths(File filesDir, File root, File baseDir) {
        super(filesDir, root, baseDir);
    }
}
