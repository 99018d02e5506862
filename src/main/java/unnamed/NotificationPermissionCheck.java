/*
 * A PermissionCheck whose permission is always POST_NOTIFICATIONS, passed to the PermissionCheck
 * constructor as a string.
 */
package unnamed;

/** The check of POST_NOTIFICATIONS (Android 13 and later). */
public final class NotificationPermissionCheck extends PermissionCheck {
    /** kind: the merged-lambda tag the callers pass (only 0 is made). */
    public NotificationPermissionCheck(byte kind) {
        super("android.permission.POST_NOTIFICATIONS");
    }
}
