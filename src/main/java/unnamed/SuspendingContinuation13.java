/*
 * Re-enters a suspended DatabaseAdapter.process call. invokeSuspend stores the resumed outcome in
 * result and sets the sign bit of stateBits. It then calls process again with null arguments and
 * this frame as the continuation, and the public fields stay available for process to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.server.application.Application;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public OwnerRef owner;
    public ScopeOwner frame;
    public Application callback;
    public int index;
    public int count;

    public SuspendingContinuation13(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return DatabaseAdapter.process(null, null, null, null, this);
    }
}
