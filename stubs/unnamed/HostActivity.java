package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for androidx ComponentActivity: an activity with a lifecycle its observers follow
 * and a ViewModelStore kept for its screens (cleared when it finishes for good).
 */
public class HostActivity extends Activity implements ViewTreeOwner, FactoryProvider {
    public final LifecycleObserverSet lifecycleObservers = new LifecycleObserverSet(this);
    private final Store retainedStore = new Store();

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
        if (!isChangingConfigurations()) retainedStore.clear();
        super.onDestroy();
    }
}
