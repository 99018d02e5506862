package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: its focus state, and whether it was asked to work the
 * state out again (invalidate) since the last focus change.
 */
public final class EventNode extends PoolObject {
    public Event state = Event.Inactive;
    public boolean invalidated;

    public Event getState() {
        return state;
    }

    public void invalidate() {
        invalidated = true;
    }

    /** The focus state of a target node. */
    public static Event stateOf(Object target) {
        return ((EventNode) target).getState();
    }
}
