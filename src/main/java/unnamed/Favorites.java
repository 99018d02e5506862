/*
 * Gives the app's storage directories, built once from the application context and then shared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import li.gkd.app.App;

/**
 * The app's storage directories: its data (db, store, subscription, log, crash) and internal
 * files in the files directory, short-lived files in the cache; extraLogFile is the external files
 * directory (null while external storage is unavailable), which a log export adds.
 */
public final class Favorites {
    /**
     * Computed on first read and then cached, so the value seen then is kept.
     */
    public static final Lazy extraLogFile = LazyKt.lazy(() -> App.instance.getExternalFilesDir(null));
    private static volatile AppDirectories current;

    private Favorites() {
    }

    /**
     * Lazy setup needs no lock. Any racing builds use the same directories, and the volatile write
     * makes the result visible to other threads.
     */
    public static AppDirectories getCurrentStyle() {
        AppDirectories directories = current;
        if (directories == null) {
            App app = App.instance;
            // Data and internal files both go to the files directory.
            current = directories = new StoragePaths(app.getFilesDir(), app.getCacheDir(), app.getFilesDir());
        }
        return directories;
    }
}
