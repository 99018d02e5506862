package unnamed;

/** What reported a top-activity change. */
public enum EventSource {
    /** A new window (page) of an app, from the accessibility service. */
    PAGE,
    /** Content events of a window, from the accessibility service; debounced against pages. */
    EVENT,
    /** A change that must be taken even when nothing seems to have changed. */
    FORCED,
    /** The task stack listener of the privileged server. */
    TASK_STACK
}
