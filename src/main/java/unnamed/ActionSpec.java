package unnamed;

/** A rule's "position": where in the matched node's bounds its action presses, as fractions of the bounds (0 to 1). */
public final class ActionSpec {
    public final Point point;

    public ActionSpec(Point point) {
        this.point = point;
    }
}
