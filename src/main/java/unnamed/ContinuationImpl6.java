/*
 * Coroutine continuation for RuntimeConnector.dispatch. On resumption it records the result, sets
 * the sign bit of label and re-enters dispatch with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl6 extends ContinuationImpl {
    public final RuntimeConnector owner;
    public int label;
    public Object result;

    public ContinuationImpl6(RuntimeConnector runtimeConnector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runtimeConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }
}
