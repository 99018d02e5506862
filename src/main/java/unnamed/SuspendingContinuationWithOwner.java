/*
 * Continuation that resumes the owner's suspendCall. invokeSuspend saves the result, flags label
 * with its sign bit, and calls suspendCall on the stored owner with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationWithOwner extends ContinuationImpl {
    public final Owner owner;
    public Object result;
    public int label;

    public SuspendingContinuationWithOwner(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, null, this);
    }
}
