package unnamed;

/** A list state: the last list given (lastList), whether updates are held back (isHeld()), and the shown list (shownList). */
public final class HoldableListState {
    public java.util.List lastList;
    public final MutableState shownList = new MutableState(null);
    public boolean held;

    /** Whether the shown list is held back from updates. */
    public boolean isHeld() {
        return held;
    }
}
