package unnamed;

/**
 * Both hooks are no-ops by default, so implementers override only the ones they need.
 */
public interface Callbacks {
    default void onPrepare() {
    }

    default void onStop() {
    }
}
