// Stands in for kotlin.coroutines.AbstractCoroutineContextElement without its key argument: a
// context element whose subclass names its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context element. */
public abstract class ElementBase implements CoroutineContext.Element {
    @Override
    public <E extends Element> E get(Key<E> key) {
        return (E) ContextDefaults.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }
}
