// Stands in for kotlinx.serialization's map-backed serializer cache (the one used where ClassValue is
// not): each class's value is made once and kept.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/** A cache of one value per class. */
public final class PlainStoreBackend implements StoreBackend {
    private final ConcurrentHashMap<Class<?>, Object> values = new ConcurrentHashMap<>();

    /** The value for type, made by factory the first time. */
    public Object get(Class<?> type, Function1<Class<?>, Object> factory) {
        return values.computeIfAbsent(type, factory::invoke);
    }
}
