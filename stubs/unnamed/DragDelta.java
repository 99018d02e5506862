package unnamed;

// Stand-in for Compose: drag delta event (offset/time), mergeable.
public final class DragDelta {
}
