/*
 * Continuation for LineOffsetCache.accumulate. On resume it keeps the result, sets label's sign
 * bit, and calls accumulate again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineOffsetCache owner;

    public SuspendCall(LineOffsetCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.accumulate(0F, this);
    }
}
