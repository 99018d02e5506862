package unnamed;

// Stand-in for Compose's FocusInvalidationManager as its invalidation pass reads it: the focus owner,
// the focus target and focus event nodes waiting to be told their state, and whether a pass is pending.
public final class EventDispatch {
    public final EventOwner owner;
    public final ResultCallback3 targetNodes = new ResultCallback3();
    public final ResultCallback3 eventNodes = new ResultCallback3();
    public boolean pending;

    public EventDispatch(EventOwner owner) {
        this.owner = owner;
    }
}
