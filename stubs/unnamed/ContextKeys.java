// Stands in for the context keys R8 read through a holder (ContinuationInterceptor's key for the
// dispatcher): each wraps the real key, which ContextOps.get looks up.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context key. */
public final class ContextKeys {
    public static final ContextKeys DISPATCHER = new ContextKeys(ContinuationInterceptor.Key);

    public final CoroutineContext.Key real;

    public ContextKeys(CoroutineContext.Key real) {
        this.real = real;
    }
}
