/*
 * A stateless singleton result; it carries no data, so callers check for INSTANCE.
 */
package unnamed;

/** FileExtKt.installApk's answer when the app may not install packages (the user is sent to allow it). */
public final class InstallBlocked {
    public static final InstallBlocked INSTANCE = new InstallBlocked();

    private InstallBlocked() {
    }
}
