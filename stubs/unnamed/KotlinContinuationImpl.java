// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend is p).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the state-machine frames of suspend functions; the body is p. */
public abstract class KotlinContinuationImpl extends ContinuationImpl implements KotlinContinuation, Continuation2, ContinuationRef {
    public KotlinContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
