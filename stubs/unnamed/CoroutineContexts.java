// Stands in for CoroutineContext.plus as R8 outlined it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context sums. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
