// Stands in for kotlin.coroutines.CoroutineContext under an invented name (EmptyContext is one).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface CoroutineContextRef extends CoroutineContext {
}
