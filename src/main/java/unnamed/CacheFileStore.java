/*
 * Gives static access to the snapshot store, both as a field and as a method returning the same
 * instance, and deletes archives.
 */
package unnamed;

import java.io.File;

/** The store of snapshot files: ioDispatcherScope is the Json they are written with (the app's, lenient on read). */
public final class CacheFileStore {
    public static final ScopeOwner ioDispatcherScope = new ScopeOwner(FlowDefaults.constantFlow.real);
    public static final SnapshotStore store = SnapshotStore.INSTANCE;

    private CacheFileStore() {
    }

    /** The store the snapshot files are kept in. */
    public static SnapshotStore store() {
        return SnapshotStore.INSTANCE;
    }

    /** Deletes a snapshot's archive made in the cache once it has been saved. */
    public static boolean deleteArchive(File archive) {
        // File.delete returns false when the file is missing or cannot be removed, and throws for
        // neither case.
        return archive.delete();
    }
}
