// Stands in for the holder of one load type's state in androidx.paging's load state tracking.
package unnamed;

/** The current state of one kind of load. */
public final class LoadStateSlot {
    private LoadStatus state = LoadStatus.NotLoading.INCOMPLETE;

    public LoadStatus get() {
        return state;
    }

    public void set(LoadStatus state) {
        this.state = state;
    }
}
