/*
 * Three constants whose declaration order fixes their ordinal and values() order.
 */
package unnamed;

/** Why a privileged request ended without an answer. */
public enum CancelReason {
    CANCELLED,
    TIMEOUT,
    SERVER_DIED
}
