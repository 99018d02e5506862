// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow; KotlinJoins.stateFlow makes one. */
public interface wr6 extends MutableStateFlow {

    /** updateState(expected, value) under its R8 name: a null expected value sets unconditionally. */
    default boolean o(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
