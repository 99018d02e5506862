/*
 * Describes one installed app; of builds one from a PackageInfo. The constructor fills
 * packageName, label and visible from id, name and hidden, so they always agree. equals and
 * hashCode use the seven constructor values, which also decide the derived fields.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

/**
 * An installed app as the app lists and snapshots show it. packageName and label hold the same
 * values as id and name, under the names the list screens read.
 */
public final class AppInfo {
    public final String id;
    public final String name;
    public final long versionCode;
    public final String versionName;
    public final boolean isSystem;
    /** When the app was last installed or updated (ms). */
    public final long mtime;
    /** Apps without a launcher entry are hidden from the lists. */
    public final boolean hidden;
    public final String packageName;
    public final String label;
    public final boolean visible;

    public AppInfo(String id, String name, long versionCode, String versionName, boolean isSystem, long mtime, boolean hidden) {
        this.id = id;
        this.name = name;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.isSystem = isSystem;
        this.mtime = mtime;
        this.hidden = hidden;
        this.packageName = id;
        this.label = name;
        this.visible = !hidden;
    }

    public static AppInfo of(PackageInfo info, PackageManager pm) {
        ApplicationInfo app = info.applicationInfo;
        // A package without applicationInfo uses its package name as its name and counts as not a
        // system app.
        String name = app == null ? info.packageName : app.loadLabel(pm).toString();
        boolean isSystem = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        // An app counts as hidden when the package manager gives it no launch intent.
        boolean hidden = pm.getLaunchIntentForPackage(info.packageName) == null;
        // lastUpdateTime becomes mtime. getLongVersionCode also carries the major version in its
        // upper bits.
        return new AppInfo(info.packageName, name, info.getLongVersionCode(), info.versionName, isSystem, info.lastUpdateTime, hidden);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppInfo)) return false;
        AppInfo a = (AppInfo) o;
        // Primitive fields are compared first. id must be non-null, while name and versionName go
        // through Objects.equals, so null matches null.
        return versionCode == a.versionCode && isSystem == a.isSystem && mtime == a.mtime && hidden == a.hidden
                && id.equals(a.id) && Objects.equals(name, a.name) && Objects.equals(versionName, a.versionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, versionCode, versionName, isSystem, mtime, hidden);
    }

    @Override
    public String toString() {
        // Leaves out isSystem, mtime and hidden.
        return "AppInfo(id=" + id + ", name=" + name + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }
}
