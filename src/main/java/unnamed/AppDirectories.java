/*
 * Holds the three directories the app uses. b and context are the same File objects as root and
 * baseDir, so they always agree. child makes a subdirectory on demand.
 */
package unnamed;

import java.io.File;

/**
 * Where the app keeps its files: filesDir holds its data (db, store, subscription, log, crash),
 * root short-lived files and exports (a cache directory, cleaned of entries older than an hour),
 * baseDir the internal files directory. b and context are root and baseDir under the names other
 * callers read.
 */
public class AppDirectories {
    public final File filesDir;
    public final File root;
    public final File baseDir;
    public final File b;
    public final File context;

    public AppDirectories(File filesDir, File root, File baseDir) {
        this.filesDir = filesDir;
        this.root = root;
        this.baseDir = baseDir;
        this.b = root;
        this.context = baseDir;
    }

    public File getRoot() {
        return root;
    }

    /** dir/name as a directory, made when missing. */
    public static File child(File dir, String name) {
        File child = new File(dir, name);
        child.mkdirs();
        return child;
    }
}
