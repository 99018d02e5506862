/*
 * Immutable pair of a package name and an AdbMode; PairingStore holds the current one.
 */
package unnamed;

/** The app's privilege settings: the package whose server it starts, and how ADB may be used for it. */
public final class PairingConfig {
    public final String packageName;
    public final AdbMode mode;

    public PairingConfig(String packageName, AdbMode mode) {
        this.packageName = packageName;
        this.mode = mode;
    }
}
