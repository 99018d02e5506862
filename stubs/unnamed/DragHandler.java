package unnamed;

/** Stand-in for foundation's drag scope: takes each drag delta (an Offset) from a source. */
public interface DragHandler {
    void onDelta(int source, long delta);
}
