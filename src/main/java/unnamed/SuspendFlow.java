/*
 * Continuation for FlowSource.collectFrom. Its fields keep the source, offset, state and collector
 * across suspension. On resume it stores the result, sets label's sign bit, and calls collectFrom
 * again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlow extends ContinuationImpl {
    public FlowSource source;
    public Object result;
    public int label;
    public final FlowSource owner;
    public long offset;
    public Object state;
    public Collector collector;


    public SuspendFlow(FlowSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFrom(null, 0L, this);
    }
}
