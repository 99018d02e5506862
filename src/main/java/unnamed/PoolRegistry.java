package unnamed;

public abstract class PoolRegistry {
    /**
     * POOL and DEFAULT_POOL are separate instances, even though both are built with code 9.
     */
    public static final EntryParser POOL = new EntryParser((byte) 9);
    public static final EntryParser DEFAULT_POOL = new EntryParser((byte) 9);

    /**
     * Returns the MutableVector stored in DEFAULT_POOL. If there is none, it creates an empty one, stores
     * it, and returns it, so later calls reuse it.
     */
    public static final MutableVector obtainDefault() {
        EntryParser entryParser = DEFAULT_POOL;
        MutableVector list = (MutableVector) entryParser.current();
        if (list != null) {
            return list;
        }
        MutableVector created = new MutableVector(0, new Buffer3[0]);
        entryParser.update(created);
        return created;
    }

    public static final TaskWrapper wrap(KotlinFunction0 task) {
        return new TaskWrapper(task, null);
    }
}
