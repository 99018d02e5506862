package unnamed;

/** Stand-in for foundation's ScrollState as a drag moves it: the value, its maximum, and the fraction of a pixel not yet applied. */
public final class ScrollPosition {
    public final ParcelableIntState valueState;
    public final ParcelableIntState maxValueState = new ParcelableIntState(Integer.MAX_VALUE);
    public float remainder;

    public ScrollPosition(int initial) {
        this.valueState = new ParcelableIntState(initial);
    }
}
