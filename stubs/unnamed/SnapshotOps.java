package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot functions over the one global snapshot of this stand-in: reads are told to
 * the read observer of the current thread (a composing scope, a snapshot flow), writes to every
 * write observer (the compositions, snapshot flows).
 */
public final class SnapshotOps {
    public static final Object LOCK = new Object();
    public static final GlobalFrame GLOBAL = new GlobalFrame();
    static final ThreadLocal<Function1> READ_OBSERVER = new ThreadLocal<>();
    static final CopyOnWriteArrayList<Function1> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    public static SnapshotFrame currentFrame() {
        return GLOBAL;
    }

    public static SnapshotFrame currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read, told to the current read observer as a read of state. */
    public static RecordBase readRecord(RecordBase record, Object state) {
        notifyRead(state);
        return record;
    }

    public static RecordBase currentRecord(RecordBase record) {
        return record;
    }

    public static RecordBase current(RecordBase record) {
        // Gives the record back as it is; Compose's current searches the record chain for the one
        // valid in the current snapshot and throws when there is none.
        return record;
    }

    /** The record to write: with one snapshot, the current record itself. */
    public static RecordBase writableRecord(RecordBase head, Object state, SnapshotFrame frame, RecordBase current) {
        return current;
    }

    public static RecordBase writableRecord(RecordBase head, Object state, SnapshotFrame frame) {
        return head;
    }

    public static void notifyRead(Object state) {
        Function1 observer = READ_OBSERVER.get();
        if (observer != null) observer.invoke(state);
    }

    public static void notifyWrite(SnapshotFrame frame, Object state) {
        for (Function1 observer : WRITE_OBSERVERS) observer.invoke(state);
    }

    /** Runs block with reads on this thread told to observer (nested observers both hear them). */
    public static <T> T observeReads(Function1 observer, kotlin.jvm.functions.Function0<T> block) {
        Function1 outer = READ_OBSERVER.get();
        READ_OBSERVER.set(outer == null ? observer : state -> {
            observer.invoke(state);
            return outer.invoke(state);
        });
        try {
            return block.invoke();
        } finally {
            if (outer == null) {
                READ_OBSERVER.remove();
            } else {
                READ_OBSERVER.set(outer);
            }
        }
    }
}
