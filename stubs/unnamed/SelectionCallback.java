package unnamed;

// Stand-in for Compose: foundation text selection callback.
public final class SelectionCallback {
}
