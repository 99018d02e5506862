// Stands in for CoroutineContext.get as R8 outlined it; the key is a real key or a ContextKeys.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context lookups. */
public final class ContextOps {
    private ContextOps() {
    }

    @SuppressWarnings("unchecked")
    public static CoroutineContext.Element get(CoroutineContext context, Object key) {
        return context.get(key instanceof ContextKeys ? ((ContextKeys) key).real : (CoroutineContext.Key) key);
    }
}
