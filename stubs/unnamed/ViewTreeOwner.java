package unnamed;

/** Stands in for androidx LifecycleOwner: something with a lifecycle. */
public interface ViewTreeOwner {
    LifecycleObserverSet getLifecycle();

    default LifecycleObserverSet lifecycle() {
        return getLifecycle();
    }
}
