/*
 * Keeps each screen's state in states and mirrors activeKey into activeFlow, all under lock.
 * Callers update a key's entry, then call onStateChanged. close empties states, sets closed and
 * publishes null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Which of a view model's screens are resumed and focused (by key, under lock), and the key of
 * the one both resumed and focused; changes are published on activeFlow until the registry closes.
 */
public final class FocusRegistry {
    public final Object lock = new Object();
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Map states = new LinkedHashMap();
    public String activeKey;
    public final MutableStateFlowRef activeFlow = KotlinJoins.stateFlow((Object) null);

    /** Publishes the active key after key's state changed; a key that lost focus is no longer active. */
    public final void onStateChanged(String key) {
        synchronized (lock) {
            ScreenState state = (ScreenState) states.get(key);
            // Example: with activeKey "a", an entry for "a" that is resumed but unfocused, or no
            // entry at all, gives null. A call for any other key keeps activeKey as it was.
            if (key.equals(activeKey) && (state == null || !state.resumed || !state.focused)) {
                activeKey = null;
            }
            activeFlow.setValue(activeKey);
        }
    }

    public final void close() {
        synchronized (lock) {
            closed.set(true);
            states.clear();
            activeKey = null;
            activeFlow.setValue(null);
        }
    }
}
