// Stands in for kotlinx.coroutines.CoroutineDispatcher as a context element (a transaction's own
// dispatcher), under an invented name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A dispatcher held in a context. */
public interface DispatcherContext extends ContinuationInterceptor {
}
