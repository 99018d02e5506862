package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for androidx helpers around bundles and activities. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** BundleCompat.getParcelable: the parcelable stored under key, or null. */
    public static Parcelable getParcelable(String key, Bundle bundle) {
        // Always Parcelable.class here; BundleCompat's caller passes the class.
        return bundle.getParcelable(key, Parcelable.class);
    }

    /** Whether the activity is going away only to be created again (a configuration change). */
    public static boolean isRecreating(Activity activity) {
        return activity.isChangingConfigurations();
    }
}
