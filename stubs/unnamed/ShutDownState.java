package unnamed;

/** Compose's Recomposer.State, in its order: callers compare states by it. */
public enum ShutDownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
