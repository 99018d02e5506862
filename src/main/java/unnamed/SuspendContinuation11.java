/*
 * Continuation for ClickRecordCache.flushPending, holding the mutex, the last result and the label
 * across suspension. On resume it stores the result, sets the sign bit of label, and calls
 * flushPending again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Mutex pending;
    public Object seen;
    public int label;
    public final ClickRecordCache this$0;

    public SuspendContinuation11(ClickRecordCache clickRecordCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = clickRecordCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.seen = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPending(this);
    }
}
