// Stands in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context. */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
