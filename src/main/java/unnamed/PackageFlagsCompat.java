/*
 * Wraps flag constants in the PackageInfoFlags type that API 33 package queries take in place of
 * plain ints.
 */
package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flag objects of API 33 and later. */
public abstract class PackageFlagsCompat {
    /** PackageManager.GET_PERMISSIONS as a flags object. */
    public static PackageManager.PackageInfoFlags permissionFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }
}
