/*
 * Wraps a MutableStateFlow. update with a null expected overwrites the value and returns true;
 * with any other expected it swaps only when the current value equals expected.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow as Kotlin code that calls its accessors reaches it: getValue, and update(expected, value), where a null expected sets it outright. */
public final class LoadStateCell {
    public final MutableStateFlow<Object> flow;

    public LoadStateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares with equals: with current value 1, update(1, 2) sets 2 and
        // returns true, while update(3, 2) returns false and keeps 1.
        return flow.compareAndSet(expected, value);
    }
}
