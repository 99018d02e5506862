package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for androidx ComponentActivity: an activity with a lifecycle its observers follow
 * and a ViewModelStore kept for its screens (cleared when it finishes for good).
 */
public class HostActivity extends Activity implements ViewTreeOwner, FactoryProvider {
    public final LifecycleObserverSet lifecycleObservers = new LifecycleObserverSet(this);
    /**
     * Each instance gets a new store, whereas ComponentActivity hands its ViewModelStore to the
     * recreated activity as a non-configuration instance.
     */
    private final Store retainedStore = new Store();
    /** ContextAwareHelper: the activity as a context once it is created, null after destroy. */
    public final ContextAware contextHolder = new ContextAware();
    public final DrawReportExecutor drawReporter = new DrawReportExecutor(this);

    /** The context an activity hands its context-aware helpers. */
    public static final class ContextAware {
        public android.content.Context context;
    }

    public HostActivity() {
        // ComponentActivity's own observers: cancel pending input on stop; on destroy drop the
        // context, clear the view models unless recreated, stop the fully-drawn reporter.
        lifecycleObservers.add(new ActivityLifecycleObserver(this, (byte) 0));
        lifecycleObservers.add(new ActivityLifecycleObserver(this, (byte) 1));
    }

    @Override
    public LifecycleObserverSet getLifecycle() {
        return lifecycleObservers;
    }

    public Store getRetainedStore() {
        return retainedStore;
    }

    @Override
    public Store getViewModelStore() {
        return retainedStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ComponentActivity also notifies its context-available listeners at this point; here the
        // context is only stored.
        contextHolder.context = this;
        super.onCreate(savedInstanceState);
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleObservers.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
