package unnamed;

/** Stands in for androidx LifecycleEventObserver: told of every lifecycle event of the owners it observes. */
public interface LifecycleEventObserver {
    void onStateChanged(ViewTreeOwner source, LifecycleEvent event);
}
