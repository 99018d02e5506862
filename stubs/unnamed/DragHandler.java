package unnamed;

// Stand-in for Compose: DragScope receiving drag deltas.
public final class DragHandler {
}
