package unnamed;

import java.util.HashMap;

/** Compose's PersistentCompositionLocalMap: the locals provided at a place in the composition; never changed in place. */
public final class PersistentLocalMap implements CompositionLocalMap, LocalMap, LocalsMap, TypedLocalMap, LocalValueMap, ScopeNode {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private PersistentLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** A map like this one with key bound to value. */
    public PersistentLocalMap with(LocalKey key, Object value) {
        // Each binding copies the whole map here. Compose's map is a persistent hash map that
        // shares its structure with the map it came from.
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        next.put(key, value);
        return new PersistentLocalMap(next);
    }

    /** The provided value of key, or its default. */
    public Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentLocalMap && ((PersistentLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
