package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/** Helpers pages use on their state: set a state's value, add a value under a key of a map of sets. */
public final class StateUtil {
    private StateUtil() {
    }

    public static void setValue(MutableBooleanState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Adds value to the set under key, making the set when key has none; first-seen order is kept. */
    public static void addEntry(Map<String, LinkedHashSet<String>> map, String key, String value) {
        map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }
}
