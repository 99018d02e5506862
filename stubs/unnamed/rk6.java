// Stands in for Compose's Snapshot (a read-only nested one) under R8's name. This stand-in has one
// global snapshot (SnapshotOps): a snapshot here is the read observer that hears the reads made
// while it is current on a thread.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot: while current (j), reads on this thread go to its observer. */
public final class rk6 {
    private Function1 readObserver;

    rk6(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** takeNestedSnapshot: reads go to readObserver, then to this snapshot's own. */
    public rk6 u(Function1 readObserver) {
        Function1 outer = this.readObserver;
        return new rk6(outer == null ? readObserver : state -> {
            readObserver.invoke(state);
            return outer.invoke(state);
        });
    }

    /** makeCurrent: answers the snapshot it replaced, for q. */
    public rk6 j() {
        rk6 previous = rm6.h();
        SnapshotOps.READ_OBSERVER.set(readObserver);
        return previous;
    }

    /** restoreCurrent: makes previous current again. */
    public static void q(rk6 previous) {
        if (previous.readObserver == null) {
            SnapshotOps.READ_OBSERVER.remove();
        } else {
            SnapshotOps.READ_OBSERVER.set(previous.readObserver);
        }
    }

    /** dispose: the snapshot lets go of its observer, so it hears no more reads. */
    public void c() {
        readObserver = null;
    }
}
