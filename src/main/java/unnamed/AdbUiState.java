/*
 * Immutable snapshot that the privilege page's widgets read through CacheEditor.entry. All fields
 * are final, so any change needs a new instance.
 */
package unnamed;

import java.util.List;

/**
 * The privilege page's ADB state: which ways to reach adbd this device offers, this app's ADB key,
 * the apps that may start the server from outside, and the server's status.
 */
public final class AdbUiState {
    public final boolean wirelessAdbSupported;
    /** Pairing first needs the local-network permission granted in settings (else notifications). */
    public final boolean localNetworkPermissionSettingsRequired;
    public final AdbTcpPolicy adbTcpPolicy;
    /** adbd's TCP mode: the port it listens on, null when off. */
    public final TcpState tcpState;
    /** The fingerprint of this app's ADB key; null until a key is made (nothing paired yet). */
    public final String adbKeyFingerprint;
    /**
     * Kept as the list that was passed in.
     */
    public final List<ExternalStartItem> externalStartItems;
    public final boolean running;
    /**
     * AdbWidgets.statusGroup draws this as the title line; null is drawn as empty text.
     */
    public final String status;

    /**
     * Arguments map one to one onto the fields, in declaration order.
     */
    public AdbUiState(boolean wirelessAdbSupported, boolean localNetworkPermissionSettingsRequired, AdbTcpPolicy adbTcpPolicy, TcpState tcpState,
            String adbKeyFingerprint, List<ExternalStartItem> externalStartItems, boolean running, String status) {
        this.wirelessAdbSupported = wirelessAdbSupported;
        this.localNetworkPermissionSettingsRequired = localNetworkPermissionSettingsRequired;
        this.adbTcpPolicy = adbTcpPolicy;
        this.tcpState = tcpState;
        this.adbKeyFingerprint = adbKeyFingerprint;
        this.externalStartItems = externalStartItems;
        this.running = running;
        this.status = status;
    }
}
