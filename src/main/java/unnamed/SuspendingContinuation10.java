/*
 * Holds the coroutine state for WriteDatabase.dispatchAll: the target, the iterator, the last
 * result and the label across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation10 extends KotlinContinuationImpl {
    public WriteDatabase target;
    public Iterator iterator;
    public Object result;
    public int label;

    public final WriteDatabase host;

    public SuspendingContinuation10(WriteDatabase host, KotlinContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so dispatchAll continues
        // from the saved state.
        this.label |= Integer.MIN_VALUE;
        return WriteDatabase.dispatchAll(this.host, null, this);
    }
}
