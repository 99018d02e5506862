package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under an invented name: hands on to the real map and
 * shows its slot arrays (values, metadata) as the callers walk them.
 */
public final class SharedCache {
    private final MutableScatterMap map = new MutableScatterMap();
    public Object[] values;
    public long[] metadata;

    public SharedCache() {
        sync();
    }

    private void sync() {
        values = map.values;
        metadata = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public void clear() {
        map.clear();
        sync();
    }

    public int getSize() {
        return map.getSize();
    }
}
