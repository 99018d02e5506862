/*
 * Off, or one of two transports: wireless debugging or adbd's TCP port.
 */
package unnamed;

/** How the app may use ADB to start its privileged server. */
public enum AdbMode {
    DISABLED,
    WIRELESS,
    TCPIP
}
