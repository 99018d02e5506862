// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated; invokeSuspend is p).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the state-machine frames of suspend functions; the body is p. */
public abstract class a21 extends ContinuationImpl implements z11, Continuation2, ContinuationRef {
    public a21(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
