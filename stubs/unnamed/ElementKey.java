// Stands in for kotlin.coroutines.CoroutineContext.Key under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a ContextElement. */
public interface ElementKey extends CoroutineContext.Key<ContextElement> {
}
