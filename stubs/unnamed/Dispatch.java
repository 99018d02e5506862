package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a step of a snapshot apply with read observation switched off on this thread (the guard level is kept for callers). */
public final class Dispatch {
    private Dispatch() {
    }

    public static Object runGuarded(int level, Function0 block) {
        kotlin.jvm.functions.Function1 outer = SnapshotOps.READ_OBSERVER.get();
        SnapshotOps.READ_OBSERVER.remove();
        try {
            return block.invoke();
        } finally {
            if (outer != null) SnapshotOps.READ_OBSERVER.set(outer);
        }
    }
}
