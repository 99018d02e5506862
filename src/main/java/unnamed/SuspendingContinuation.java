/*
 * Continuation for a suspending NodeActions.run call. On resume it stores the result, sets the
 * sign bit of label to mark resumption, and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable exception;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeActions.run(null, null, null, this);
    }
}
