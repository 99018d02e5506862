/*
 * read looks up the GET_INSTALLED_APPS permission. If it is found, the permission exists and must
 * be granted, so enabled is false. NameNotFoundException means it is not defined, so enabled is
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether this system lists every installed app to any app: it then defines no
 * GET_INSTALLED_APPS permission, and there is nothing to grant.
 */
public final class AppListAccess {
    private final boolean enabled;

    public AppListAccess(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static AppListAccess read(Context context) {
        try {
            context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0);
            return new AppListAccess(false);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppListAccess(true);
        }
    }
}
