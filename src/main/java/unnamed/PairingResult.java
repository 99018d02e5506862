/*
 * Outcome of one pairing attempt, kept as PairingController.lastResult.
 */
package unnamed;

/** How a wireless-debugging pairing attempt ended. */
public enum PairingResult {
    SUCCESS,
    WRONG_CODE,
    FAILED,
    CANCEL,
    WITHOUT_NOTIFICATION
}
