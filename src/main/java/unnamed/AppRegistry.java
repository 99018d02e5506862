/*
 * Builds a map of installed packages keyed by app id once and keeps it in a volatile static field.
 * current() builds it lazily through the application's package manager, and reload() clears the
 * field so the next read rebuilds it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import li.gkd.app.App;

/** The installed apps' index, read from the package manager on first use. */
public final class AppRegistry {
    public static final AppRegistry instance = new AppRegistry();
    private static volatile AppIndex index;

    private AppRegistry() {
    }

    /** The current index; null while the app has no context to read packages with. */
    public static AppIndex current() {
        AppIndex current = index;
        // While App.instance is null nothing is stored, so a later call tries the read again.
        if (current == null && App.instance != null) {
            PackageManager pm = App.instance.getPackageManager();
            // LinkedHashMap keeps the package manager's order; a repeated id replaces the value
            // but keeps the first one's position.
            Map<String, AppInfo> apps = new LinkedHashMap<>();
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                AppInfo app = AppInfo.of(info, pm);
                apps.put(app.id, app);
            }
            // The field is assigned only after the map is filled, so a reader never sees a partly
            // built index.
            index = current = new AppIndex(apps);
        }
        return current;
    }

    /** Drops the index and reads the installed apps again. */
    public static AppIndex reload() {
        index = null;
        return current();
    }
}
