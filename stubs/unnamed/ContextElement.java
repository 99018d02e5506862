// Stands in for kotlin.coroutines.CoroutineContext.Element with its key under invented names, as
// the flow context check folds over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element whose key is an ElementKey. */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ElementKey getKey();
}
