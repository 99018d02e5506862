/*
 * Suspension frame that stores the value it is resumed with, flags itself as resumed and re-enters
 * OwnerHolder.process with itself as the frame.
 */
package unnamed;

public final class OwnerContinuation2 extends SuspendFrame {
    public Object value;
    public int state;
    public final OwnerHolder owner;

    public OwnerContinuation2(OwnerHolder ownerHolder, SuspendFrame frame) {
        super(frame);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of state while keeping its lower bits, so process can tell from this
        // frame that it is being re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
