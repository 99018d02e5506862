/*
 * Reacts to lifecycle events for a HostActivity, and kind chooses the job. Kind 0 cancels pending
 * input events on the window's decor view at ON_STOP. Any other kind tears down at ON_DESTROY: it
 * clears the activity's context holder, clears the retained store unless a configuration change is
 * in progress, and removes the draw reporter from its activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements StateChangeObserver {
    public final byte kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity host, byte kind) {
        this.kind = kind;
        this.activity = host;
    }

    @Override
    public final void onStateChanged(ViewTreeOwner source, LifecycleEvent event) {
        byte kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so nothing is
                        // created just to cancel input on it.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHolder.context = null;
                    if (!activity.isChangingConfigurations()) {
                        activity.getRetainedStore().clear();
                    }
                    DrawReportExecutor pendingDraw = activity.drawReporter;
                    Activity target = pendingDraw.activity;
                    target.getWindow().getDecorView().removeCallbacks(pendingDraw);
                    target.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(pendingDraw);
                }
                return;
        }
    }
}
