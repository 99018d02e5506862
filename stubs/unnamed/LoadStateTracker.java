// Stands in for androidx.paging's tracker of the prepend and append load states.
package unnamed;

/** The prepend and append states of a paged list, guarded by lock. */
public final class LoadStateTracker {
    public final Object owner;
    public final StateLock lock = new StateLock();
    public final LoadStateSlot prependState = new LoadStateSlot();
    public final LoadStateSlot appendState = new LoadStateSlot();

    public LoadStateTracker(Object owner) {
        this.owner = owner;
    }
}
