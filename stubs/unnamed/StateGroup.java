package unnamed;

/** Stands in for Compose's SnapshotStateObserver: the lock its reads are recorded under, and the scope map of the scope being observed now. */
public final class StateGroup {
    public final Object lock = new Object();
    public SlotState current;
}
