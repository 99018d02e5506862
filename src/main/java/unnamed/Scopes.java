/*
 * Holds the shared IO coroutine scope and two file helpers: a recursive size count and the list of
 * log folders.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The log and crash directories: what they hold, and the IO scope their upkeep runs in. */
public final class Scopes {
    /**
     * The SupervisorJob keeps one failed upkeep job from cancelling the rest of the scope.
     */
    public static final ScopeHandle handle = KotlinJoins.INSTANCE.scope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private Scopes() {
    }

    /** The bytes the files under dir take. */
    public static long inspect(File dir) {
        // listFiles gives null for a non-directory or an unreadable folder, which counts as 0
        // bytes. For example, a 10-byte file plus a subfolder holding a 5-byte file gives 15.
        File[] children = dir.listFiles();
        long size = 0L;
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? inspect(child) : child.length();
            }
        }
        return size;
    }

    /** The directories the app writes logs to (Log2's daily files). */
    public static List<File> logDirs() {
        return Collections.singletonList(AppDirectories.child(Favorites.getCurrentStyle().filesDir, "log"));
    }
}
