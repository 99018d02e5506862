package unnamed;

/** Hands lifecycle events to the lifecycle registry they move. */
public final class Dispatcher3 {
    public final LifecycleObserverSet lifecycle;

    public Dispatcher3(LifecycleObserverSet lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void dispatch(LifecycleEvent event) {
        lifecycle.handleLifecycleEvent(event);
    }
}
