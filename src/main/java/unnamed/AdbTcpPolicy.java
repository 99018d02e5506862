/*
 * Two-valued switch, held in AdbUiState.adbTcpPolicy.
 */
package unnamed;

/** Whether the privilege page offers adbd's TCP mode: DISABLED hides its section. */
public enum AdbTcpPolicy {
    DISABLED,
    ENABLED
}
