package unnamed;

/**
 * Stands in for Compose's FocusOwner: the root focus node, the focus target that has focus
 * (active, null when none), and reset, which drops focus back to nothing.
 */
public final class EventOwner {
    public final EventNode root = new EventNode();
    public EventNode active;

    public EventNode getActive() {
        return active;
    }

    /** Clears focus: no target is active and the root is inactive. */
    public void reset() {
        if (active != null) active.state = Event.Inactive;
        active = null;
        root.state = Event.Inactive;
    }
}
