package unnamed;

/** Stand-in for a selectable item of a selection container: where it is laid out (null before layout). */
public final class ItemFrame {
    public FrameSample coordinates;

    public FrameSample frame() {
        return coordinates;
    }
}
