/*
 * render passes its state and composer to AdbWidgets.group with kind 0 and a fixed key, and draws
 * nothing itself.
 */
package unnamed;

/** The wireless-debugging section: its title, hint and pairing button (SubscriptionScreenContent kind 0). */
public final class WirelessSection {
    private WirelessSection() {
    }

    public static void render(CacheEditor state, Composer composer, int changed) {
        AdbWidgets.group(state, 0, -399411713, composer);
    }
}
