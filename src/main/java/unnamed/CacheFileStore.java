package unnamed;

/** The store of snapshot files: ioDispatcherScope is the Json they are written with (the app's, lenient on read). */
public final class CacheFileStore {
    public static final ScopeOwner ioDispatcherScope = new ScopeOwner(FlowDefaults.constantFlow.real);

    private CacheFileStore() {
    }

    /** The store the snapshot files are kept in. */
    public static SnapshotStore store() {
        return SnapshotStore.INSTANCE;
    }
}
