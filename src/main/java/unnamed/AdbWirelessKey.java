/*
 * Singleton provider tag; its string form, adb-wireless, names the wireless route.
 */
package unnamed;

/** Privilege provider: wireless ADB. */
public final class AdbWirelessKey implements PrivilegeProvider {
    public static final AdbWirelessKey INSTANCE = new AdbWirelessKey();

    private AdbWirelessKey() {
    }

    @Override
    public String toString() {
        return "adb-wireless";
    }
}
