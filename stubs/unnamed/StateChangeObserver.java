package unnamed;

/** androidx LifecycleEventObserver under the name some callers give it. */
public interface StateChangeObserver extends LifecycleEventObserver {
}
