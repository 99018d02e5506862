/*
 * Marks a process as either started or finished.
 */
package unnamed;

public enum Phase {
    STARTED,
    FINISHED;

    Phase() {
    }
}
