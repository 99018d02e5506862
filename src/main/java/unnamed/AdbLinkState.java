/*
 * Tracks an attempt: not linked, attempt under way, or linked.
 */
package unnamed;

/** Whether the app holds an ADB connection to adbd. */
public enum AdbLinkState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
