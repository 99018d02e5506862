// Stands in for Compose's Snapshot (a read-only nested one). This stand-in has one
// global snapshot (SnapshotOps): a snapshot here is the read observer that hears the reads made
// while it is current on a thread.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot: while current (makeCurrent), reads on this thread go to its observer. */
public final class ReadonlySnapshot {
    private Function1 readObserver;

    ReadonlySnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** takeNestedSnapshot: reads go to readObserver, then to this snapshot's own. */
    public ReadonlySnapshot takeNestedSnapshot(Function1 readObserver) {
        // A disposed snapshot still nests here, with no outer observer; Compose throws for a
        // disposed snapshot.
        Function1 outer = this.readObserver;
        return new ReadonlySnapshot(outer == null ? readObserver : state -> {
            readObserver.invoke(state);
            return outer.invoke(state);
        });
    }

    /** makeCurrent: answers the snapshot it replaced, for restoreCurrent. */
    public ReadonlySnapshot makeCurrent() {
        ReadonlySnapshot previous = Snapshots.currentSnapshot();
        SnapshotOps.READ_OBSERVER.set(readObserver);
        return previous;
    }

    /** restoreCurrent: makes previous current again. */
    public static void restoreCurrent(ReadonlySnapshot previous) {
        if (previous.readObserver == null) {
            SnapshotOps.READ_OBSERVER.remove();
        } else {
            SnapshotOps.READ_OBSERVER.set(previous.readObserver);
        }
    }

    /** dispose: the snapshot lets go of its observer, so it hears no more reads. */
    public void dispose() {
        readObserver = null;
    }
}
