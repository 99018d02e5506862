package unnamed;

/** androidx LifecycleRegistry as a child lifecycle uses it: its state is set, then updateState tells the observers. */
public final class LifecycleHolder extends LifecycleObserverSet {
    public LifecycleHolder(ViewTreeOwner owner) {
        super(owner);
    }

    public void updateState() {
        sync();
    }
}
