package unnamed;

/** An activity's lifecycle observer: follows the state its activity's lifecycle is in. */
public final class ActivityObserver implements LifecycleEventObserver {
    public LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public void onStateChanged(ViewTreeOwner source, LifecycleEvent event) {
        state = event.getTargetState();
    }
}
