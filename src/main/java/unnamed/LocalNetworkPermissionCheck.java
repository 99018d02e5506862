/*
 * Hands the permission's manifest name to PermissionCheck; kind does not change which permission
 * is checked.
 */
package unnamed;

/** The check of ACCESS_LOCAL_NETWORK. */
public final class LocalNetworkPermissionCheck extends PermissionCheck {
    /** kind: the merged-lambda tag the callers pass (only 0 is made). */
    public LocalNetworkPermissionCheck(byte kind) {
        super("android.permission.ACCESS_LOCAL_NETWORK");
    }
}
