package unnamed;

// Stand-in for Compose: drag gesture session.
public final class DragSession {
}
