/*
 * An immutable holder of one file path, set at construction.
 */
package unnamed;

/** The native starter extracted to the app's native library directory. */
public final class InstalledStarter {
    public final String path;

    public InstalledStarter(String path) {
        this.path = path;
    }
}
