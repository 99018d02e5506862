/*
 * Keeps resumed keys in a set and republishes whether the set is non-empty after every change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which of a view model's screens (by key) are resumed; resumedFlow holds whether any is. */
public final class ScreenTracker {
    private final Set<String> resumed = new LinkedHashSet<>();
    public final MutableStateFlowRef resumedFlow = KotlinJoins.stateFlow(Boolean.FALSE);

    public final synchronized void setResumed(String key, boolean isResumed) {
        if (isResumed) {
            resumed.add(key);
        } else {
            resumed.remove(key);
        }
        // Because keys form a set, resuming a key twice counts once. With A and B resumed, A
        // leaving keeps the flow true.
        resumedFlow.setValue(!resumed.isEmpty());
    }
}
