// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state flow. update, set and updateState are the state flow's own
 * updateState(expected, new) inlined by the compiler: a null expected value sets unconditionally.
 */
public interface MutableStateFlowRef extends MutableStateFlow {
    /** Raised by the accessibility guard when the service did not come up after being enabled. */
    MutableStateFlowRef INSTANCE = KotlinJoins.stateFlow(Boolean.FALSE);

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default void setValue(Object expected, Object value) {
        updateState(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }
}
