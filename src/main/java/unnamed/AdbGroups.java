/*
 * Static entry points for the privilege page's connection and pairing groups, each a
 * SubscriptionScreenContent of one kind inside its own node.
 */
package unnamed;

/** The privilege page's groups: the server connection (its start/stop button) and pairing (the ADB section). */
public final class AdbGroups {
    private AdbGroups() {
    }

    /** The main button: the next destination (SubscriptionScreenContent's default kind). */
    public static void connectionGroup(CacheEditor state, Composer composer, int changed) {
        // changed is not passed on to AdbWidgets.group.
        AdbWidgets.group(state, 8, -1240331618, composer);
    }

    /** The key fingerprint with the wireless and TCP sections (kind 4). */
    public static void pairingGroup(CacheEditor state, Composer composer, int changed) {
        AdbWidgets.group(state, 4, 1554906155, composer);
    }
}
