/*
 * A CloseHook that calls c on the FlushOwner it was built with when it is closed.
 */
package unnamed;

public final class FlushTask extends CloseHook {
    public final FlushOwner owner;
    public FlushTask(FlushOwner that) {
        this.owner = that;
    }

    @Override
    public final void onClose() {
        this.owner.c();
    }
}
