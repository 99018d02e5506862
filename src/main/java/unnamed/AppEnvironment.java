/*
 * Builds the build info on the first get and caches it in a static field. get is synchronized, so
 * concurrent first calls build it only once. The values come from manifest meta-data, AppCache's
 * version, and the application's flags and label.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import li.gkd.app.App;

/**
 * The app's build environment (channel, flavor, build type, commit, version, package): the build
 * info that ThemeHolder.getTheme() hands out, read once from the manifest's meta-data and the
 * package as OutlineProviderFactory kind 24 reads it.
 */
public final class AppEnvironment {
    private static Theme info;

    private AppEnvironment() {
    }

    public static synchronized Theme get() {
        if (info == null) {
            App app = App.instance;
            ApplicationInfo appInfo = app.getAppInfo();
            Bundle meta = appInfo.metaData;
            Object time = meta.get("commitTime");
            // Meta-data may hold commitTime as a number or as text. Text goes through
            // Long.parseLong, so "42" gives 42L and non-numeric text throws.
            long commitTime = time instanceof Number ? ((Number) time).longValue() : Long.parseLong((String) time);
            String tagName = meta.getString("tagName");
            AppVersionInfo version = (AppVersionInfo) AppCache.a.getValue();
            // An empty or missing tagName becomes null. debuggable comes from the FLAG_DEBUGGABLE
            // bit.
            info = new BuildInfo(meta.getString("channel"), meta.getString("buildKey"), meta.getString("commitId"), commitTime,
                    tagName == null || tagName.isEmpty() ? null : tagName, (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                    version.c, version.d, app.getPackageName(), appInfo.loadLabel(app.getPackageManager()).toString());
        }
        return info;
    }
}
