/*
 * Tracks a computation as not computed, in progress, or stopped by recursion.
 */
package unnamed;

public enum ComputeState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED;

    ComputeState() {

    }
}
