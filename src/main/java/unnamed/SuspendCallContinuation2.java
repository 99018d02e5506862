/*
 * Holds the suspended state of SuspendCallHost.suspendCall: p stores the value it is resumed with
 * and calls suspendCall again with a null first argument and this object.
 */
package unnamed;

public final class SuspendCallContinuation2 extends KotlinContinuationImpl {
    public final SuspendCallHost owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SuspendCallHost l, KotlinContinuation continuation) {
        super(continuation);
        this.owner = l;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
