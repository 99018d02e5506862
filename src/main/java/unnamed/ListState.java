/*
 * Holds one filter as a state flow beside an ordered list of filters. isEmpty, size and get read
 * only that list, never the flow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A filterable list's state: the filter (with its text) as a state flow, null while unfiltered;
 * and, for a text, the filters run over it in order.
 */
public final class ListState {
    public final MutableStateFlowRef state;
    public final ArrayList filters = new ArrayList();

    public ListState(Object initialFilter) {
        // The flow starts at initialFilter and emits each later change to its collectors.
        this.state = KotlinJoins.stateFlow(initialFilter);
    }

    public final boolean isEmpty() {
        return filters.isEmpty();
    }

    public final int size() {
        return filters.size();
    }

    public final Object get(int index) {
        return filters.get(index);
    }
}
