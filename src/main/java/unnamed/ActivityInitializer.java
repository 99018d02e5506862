/*
 * Builds one of several activity-bound objects on demand, chosen by action id. Id 0 reports the
 * activity as fully drawn, and id 1 wraps the fully-drawn executor in a queue. Id 2 creates and
 * attaches an observer, and id 3 builds a view-model factory. Every other id creates a back
 * dispatcher, which is registered only on API 33 and later.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ActivityInitializer implements Supplier {
    public final byte actionId;
    public final BaseComponentActivity activity;

    public ActivityInitializer(BaseComponentActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        BaseComponentActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The queue is given an id-0 initializer for the same activity, so its action ends
                // in reportFullyDrawn.
                return new ExecutorQueue(activity.fullyDrawnExecutor, new ActivityInitializer(activity, (byte) 0));
            case 2:
                ActivityObserver observer = new ActivityObserver();
                activity.registry().attach(observer);
                return observer;
            case 3:
                // The extras are null when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                BackDispatcher dispatcher = new BackDispatcher(new ActivityCallback(activity, (byte) 0));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is only posted, so the dispatcher
                        // is returned before it is registered.
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(activity, dispatcher, (byte) 2));
                    } else {
                        activity.lifecycleObservers.add(new LifecycleCallbackObserver(dispatcher, activity, (byte) 0));
                    }
                }
                return dispatcher;
        }
    }
}
