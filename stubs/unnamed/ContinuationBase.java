// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the state-machine frames of suspend functions (subclasses write invokeSuspend). */
public abstract class ContinuationBase extends ContinuationImpl implements KotlinContinuation, Continuation2, ContinuationRef {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
