package unnamed;

/** Where a running piece of work is: idle, or running. */
public enum LifecycleStage {
    IDLE,
    RUNNING
}
