/*
 * Enum with two constants, SEQUENTIAL and CONCURRENT, carrying no extra state.
 */
package unnamed;

public enum ExecutionMode {
    SEQUENTIAL, CONCURRENT;

    ExecutionMode() {
    }
}
