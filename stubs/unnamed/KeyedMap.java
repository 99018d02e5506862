// Stands in for ktor's CopyOnWriteHashMap as its event registry uses it: one entry per key, made on first need.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/** A concurrent map with get-or-create. */
public final class KeyedMap {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object find(Object key) {
        return map.get(key);
    }

    public Object getOrCreate(Object key, Function0 producer) {
        return map.computeIfAbsent(key, k -> producer.invoke());
    }
}
