package unnamed;

/**
 * Stands in for Compose's Recomposer bookkeeping: its lock, its state flow (ShutDownState), the
 * states invalidated by snapshot applies, the runner and effect jobs, the continuation waiting
 * for work, and why it failed or closed.
 */
public final class DeferredController {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public final StateCell state = new StateCellFlow(ShutDownState.Inactive);
    public final MutablePackedSet invalidated = new MutablePackedSet();
    public Throwable failure;
    public Throwable closeCause;
    public CoroutineJob runnerJob;
    /** The run loop's continuation while it waits for work; null while it works. */
    public Object workContinuation;

    /**
     * With invalidations pending and the run loop waiting, hands back its continuation (to be
     * resumed after the lock is released) and marks the state PendingWork; otherwise null.
     */
    public Object nextAwaiter() {
        // Only pending invalidations count here; Compose's Recomposer also checks shutdown, errors
        // and its runner job first.
        if (invalidated.getSize() == 0 || workContinuation == null) return null;
        Object awaiter = workContinuation;
        workContinuation = null;
        state.setValue(ShutDownState.PendingWork);
        return awaiter;
    }
}
