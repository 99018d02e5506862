package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx SavedStateHandle: saved values by key, the state flows that
 * follow some of them, and the providers whose state is asked for when it is saved.
 */
public final class SavedStateHandle {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap stateFlows = new LinkedHashMap();
    public final LinkedHashMap convertibles = new LinkedHashMap();

    /** set(key, value): the value is kept, and a flow following key gets it. */
    public void putValue(Object value, String key) {
        // Any value is kept here with no check of its type, whereas androidx's
        // SavedStateHandle.set throws for a value that cannot be saved.
        values.put(key, value);
        Object flow = stateFlows.get(key);
        if (flow != null) ((MutableStateFlowRef) flow).setValue(value);
    }
}
