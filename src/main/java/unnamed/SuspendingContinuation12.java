/*
 * Resumption state for SuspendDelegate.run: it keeps the resumed value and calls run again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public Object input;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendingContinuation12(SuspendDelegate owner, ContinuationImpl completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label lets run tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
