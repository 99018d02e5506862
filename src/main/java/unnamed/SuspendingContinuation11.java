/*
 * Resumption state for AsyncSource.fetch that stores the resumed result and re-enters fetch with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationBase {
    public final AsyncSource owner;
    public int label;
    public Object result;

    public SuspendingContinuation11(AsyncSource asyncSource, ContinuationRef continuation) {
        super(continuation);
        this.owner = asyncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then fetch is called again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
