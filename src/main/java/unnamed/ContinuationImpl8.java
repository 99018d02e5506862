/*
 * A coroutine continuation for ContinuationOwner.run that saves the resume result and calls back
 * into run with itself, so the owner's state machine continues from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl8 extends ContinuationImpl {
    public int label;
    public final ContinuationOwner owner;
    public Object result;

    public ContinuationImpl8(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so run can tell a resumed call
        // apart from a first call that should build a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
