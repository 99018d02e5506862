package unnamed;

/** Follows a lifecycle into a holder (kind 1): each event moves the holder to the event's state. */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final LifecycleHolder holder;
    public final byte kind;

    public LifecycleCallback(LifecycleHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ViewTreeOwner source, LifecycleEvent event) {
        holder.currentState = event.getTargetState();
        holder.updateState();
    }
}
