/*
 * Continuation frame for SuspendFunctions.execute. On resumption it stores the incoming result,
 * flags the label, and re-enters execute with itself, passing null for every other argument.
 */
package unnamed;

public final class SuspendContinuation12 extends ResumableImpl {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return SuspendFunctions.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation12(Resumable continuation) {
        super(continuation);
    }
}
