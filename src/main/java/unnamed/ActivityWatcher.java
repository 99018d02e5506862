/*
 * Dismisses a held ActivityCallback when the one stored Activity pauses or is destroyed, and
 * ignores lifecycle events from any other Activity by comparing references. On destruction it also
 * unregisters itself from lifecycle callbacks and drops its Activity reference. The app, callback
 * and activity fields are public and are set outside this class.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import li.gkd.app.App;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public App app;
    public ActivityCallback callback;
    public Activity activity;

    /**
     * Clears the callback first so no later event can dismiss it. With no stored activity, nothing
     * is unregistered.
     */
    public final void unregister() {
        this.callback = null;
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // Activity-level removal of lifecycle callbacks exists from API 29. On older versions
            // the watcher is removed from the Application instead.
            if (Build.VERSION.SDK_INT >= 29) {
                activity2.unregisterActivityLifecycleCallbacks(this);
                return;
            }
            activity2.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        ActivityCallback activityCallback = this.callback;
        if (activityCallback != null) {
            activityCallback.dismiss();
        }
        // unregister reads this.activity, so the field is cleared only after that call.
        unregister();
        this.activity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ActivityCallback activityCallback;
        // Pausing only dismisses the callback. Unlike destruction, it keeps the registration and
        // the Activity reference.
        if (this.activity != activity || (activityCallback = this.callback) == null) {
            return;
        }
        activityCallback.dismiss();
    }
}
