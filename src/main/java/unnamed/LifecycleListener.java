package unnamed;

/**
 * Event callback whose defaults route onRetry and onStop to refreshState, leave onResume empty,
 * report not suspended and return Width.ZERO_CONSTRAINTS as the timeout.
 */
public interface LifecycleListener extends Handler2 {
    void onEvent(Emission direction, Phase2 type, long payload);

    void refreshState();

    default long getTimeoutMillis() {
        int i = Width.ZERO;
        return Width.ZERO_CONSTRAINTS;
    }

    @Override
    default void onRetry() {
        refreshState();
    }

    default void onStop() {
        refreshState();
    }

    default void onResume() {
    }

    default boolean isSuspended() {
        return false;
    }
}
