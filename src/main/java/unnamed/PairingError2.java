/*
 * The two TCP failures the wireless-ADB page can report.
 */
package unnamed;

/** Failures the wireless-ADB page reports after a confirmed TCP action. */
public enum PairingError2 {
    TCP_DISABLE_FAILED,
    TCP_RESTART_FAILED
}
