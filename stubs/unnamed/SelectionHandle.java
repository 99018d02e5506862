package unnamed;

// Stand-in for Compose: text selection handle.
public final class SelectionHandle {
}
