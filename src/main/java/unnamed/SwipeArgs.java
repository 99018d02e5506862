package unnamed;

/** A rule's "swipeArg": a swipe from start to end (each relative to the matched node, as in ActionSpec) over duration ms. */
public final class SwipeArgs {
    public final Point start;
    public final Point end;
    public final long duration;

    public SwipeArgs(Point start, Point end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
