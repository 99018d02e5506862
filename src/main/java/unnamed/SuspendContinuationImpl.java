/*
 * Holds the suspended state of UiHelpers.retryWithDelay, keeping that function's locals across
 * suspension: a service client, two value holders, counters, flags, a sink and a collector.
 * invokeSuspend stores the resume value, marks the frame resumed by setting the sign bit of label,
 * and calls retryWithDelay again with this frame so it can restore those locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuationImpl extends ContinuationImpl {

    public ServiceClient service;
    public int index;
    public int offset;
    public ValueHolder7 first;
    public boolean flag;
    public Function2 sink;
    public byte flags;
    public short shortValue;
    public ValueHolder7 second;
    public Function1 collector;
    public int count;
    public int label;
    public Object result;

    public SuspendContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.retryWithDelay(null, 0, null, false, 0, 0L, null, null, null, this);
    }
}
