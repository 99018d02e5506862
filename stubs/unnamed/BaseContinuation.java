// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; the frame's body is handleResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of suspend-function frames. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object handleResult(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return handleResult(result);
    }
}
