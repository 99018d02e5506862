package unnamed;

import java.util.ArrayList;

/** A snapshot flow manager's bookkeeping: its lock, the states it tracks, and the waiters to wake when one changes. */
public final class PendingChangeBuffer {
    public final Object lock = new Object();
    public final MutablePackedSet trackedStates = new MutablePackedSet();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
