/*
 * Reads the app's own package info and keeps its version code and name as two final fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's own version: c the version code, d the version name. */
public final class AppVersionInfo {
    public final int c;
    public final String d;

    public AppVersionInfo(int c, String d) {
        this.c = c;
        this.d = d;
    }

    public static AppVersionInfo of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The long version code is cast to int, which keeps only its low 32 bits and drops any
            // higher part.
            return new AppVersionInfo((int) info.getLongVersionCode(), info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
