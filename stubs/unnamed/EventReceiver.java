package unnamed;

/** Stands in for androidx DefaultLifecycleObserver: one callback per lifecycle event, each doing nothing unless overridden. */
public interface EventReceiver {
    default void onCreate(ViewTreeOwner owner) {
    }

    default void onStart(ViewTreeOwner owner) {
    }

    default void onResume(ViewTreeOwner owner) {
    }

    default void onPause(ViewTreeOwner owner) {
    }

    default void onStop(ViewTreeOwner owner) {
    }

    default void onDestroy(ViewTreeOwner owner) {
    }
}
