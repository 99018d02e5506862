/*
 * Resumes a suspended call to owner.execute by storing the incoming result and re-entering execute
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {

    public final RequestContext owner;
    public Object result;
    public int label;
    public Transform callback;

    public SuspendContinuation14(RequestContext owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        label = label | Integer.MIN_VALUE;
        Object coroutineResult = owner.execute(null, this);
        return coroutineResult;
    }
}
