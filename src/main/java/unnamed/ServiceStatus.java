/*
 * Two-state running status: nothing sits between STOPPED and RUNNING.
 */
package unnamed;

/** Whether the accessibility service runs: the status the dashboard's platforms are matched against. */
public enum ServiceStatus {
    STOPPED,
    RUNNING
}
