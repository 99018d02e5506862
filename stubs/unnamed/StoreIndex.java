// Stands in for kotlinx.serialization's entry of the parametrized serializer cache: values kept by the
// list of type arguments they were made for.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/** Values by type-argument list. */
public final class StoreIndex {
    private final ConcurrentHashMap<List<?>, Object> values = new ConcurrentHashMap<>();

    /** The value for the type arguments, made by factory the first time. */
    public Object get(List<?> typeArguments, Function1<List<?>, Object> factory) {
        return values.computeIfAbsent(typeArguments, factory::invoke);
    }
}
