/*
 * A launch target with no fields and one shared INSTANCE, so every use is the same object;
 * toString gives its name for logs.
 */
package unnamed;

/** Dashboard launch target: a permission is missing, so the page asks for it instead of navigating. */
public final class PermissionTarget implements LaunchTarget {
    public static final PermissionTarget INSTANCE = new PermissionTarget();

    private PermissionTarget() {
    }

    @Override
    public String toString() {
        return "PermissionTarget";
    }
}
