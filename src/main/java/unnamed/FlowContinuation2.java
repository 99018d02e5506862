/*
 * Holds the suspend state of UpsertRuleGroupViewModel.resolveName. Each resume stores the result,
 * sets the top bit of state and calls resolveName again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public UpsertRuleGroupViewModel ctx;
    public Object result;
    public final UpsertRuleGroupViewModel owner;
    public int state;

    public FlowContinuation2(UpsertRuleGroupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveName(null, this);
    }
}
