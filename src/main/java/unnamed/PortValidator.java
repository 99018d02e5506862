/*
 * Chooses between TCP and paired wireless access by reading only the mode in the page's config;
 * every mode other than TCPIP counts as not TCP.
 */
package unnamed;

/** Which way the page reaches adbd for a TCP-mode change. */
public final class PortValidator {
    private PortValidator() {
    }

    /** Whether the app's ADB mode is plain TCP (`adb tcpip`), rather than the paired wireless-debugging service. */
    public static boolean isTcpEnabled(PairingContext context) {
        return context.config.mode == AdbMode.TCPIP;
    }
}
