/*
 * Every instance checks the same permission name, which is passed to PermissionCheck at
 * construction.
 */
package unnamed;

/** The check of GET_INSTALLED_APPS (the app-list permission some systems add). */
public final class InstalledAppsPermissionCheck extends PermissionCheck {
    /** kind: the merged-lambda tag the callers pass (only 0 is made). */
    public InstalledAppsPermissionCheck(byte kind) {
        super("com.android.permission.GET_INSTALLED_APPS");
    }
}
