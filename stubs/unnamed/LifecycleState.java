package unnamed;

/** Stands in for androidx Lifecycle.State (androidx.lifecycle is served as no Android library here). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
