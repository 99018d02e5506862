/*
 * Continuation frame for StateMachine.process whose fields keep values across suspension. On
 * resume it stores the result, sets the top bit of stateBits and re-enters process with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateTransitionContinuation extends ContinuationImpl {
    public String input;
    public int stateBits;
    public float cachedResult;
    public float progressStartDelta;
    public Boolean progressEnd;
    public Object result;
    public final StateMachine this$0;


    public StateTransitionContinuation(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = (this.stateBits | 0x80000000);
        return this.this$0.process(null, null, this);
    }
}
