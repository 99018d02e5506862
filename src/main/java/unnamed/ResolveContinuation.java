/*
 * Continuation frame for ResolveOwner.resolve. On resume it keeps the delivered value and calls
 * resolve again with 0L and itself, so resolve continues from the state held in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResolveOwner owner;

    public ResolveContinuation(ResolveOwner resolveOwner, Continuation continuation) {
        super(continuation);
        this.owner = resolveOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(0L, this);
    }
}
