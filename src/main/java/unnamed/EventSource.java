package unnamed;

/** Where an activity change was seen. */
public enum EventSource {
    ACCESSIBILITY,
    TASK_STACK
}
