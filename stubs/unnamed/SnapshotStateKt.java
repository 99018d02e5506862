package unnamed;

/** Compose's SnapshotStateList helpers: its lock, its change count, a guarded record update, index checks. */
public final class SnapshotStateKt {
    public static final Object sync = new Object();

    private SnapshotStateKt() {
    }

    public static int getModification(SnapshotStateList list) {
        synchronized (sync) {
            return ((StateListStateRecord) list.firstStateRecord).modification;
        }
    }

    /** Stores list in record if nobody changed it since modification was read; a structural change is counted. */
    public static boolean attemptUpdate(StateListStateRecord record, int modification, PersistentList list, boolean structural) {
        synchronized (sync) {
            if (record.modification != modification) return false;
            record.list = list;
            if (structural) record.modification++;
            return true;
        }
    }

    public static void validateRange(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
    }
}
