// Stands in for kotlinx.coroutines' SafeCollector as its context check reads it: the context the
// flow is collected in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector bound to the context it was collected in. */
public final class ScopeHolderRef {
    public final CoroutineContext collectContext;

    public ScopeHolderRef(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
