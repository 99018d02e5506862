/*
 * Singleton provider tag; its string form, adb-tcpip, names the TCP route.
 */
package unnamed;

/** Privilege provider: ADB over TCP (adb tcpip). */
public final class AdbTcpipKey implements PrivilegeProvider {
    public static final AdbTcpipKey INSTANCE = new AdbTcpipKey();

    private AdbTcpipKey() {
    }

    @Override
    public String toString() {
        return "adb-tcpip";
    }
}
