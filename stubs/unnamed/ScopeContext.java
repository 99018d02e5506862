// Stands in for kotlin.coroutines.CoroutineContext under an invented name (a context passed to launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface ScopeContext extends CoroutineContext {
}
