package unnamed;

// Stand-in for Compose: byte-switch lambda wrapping text selection menu callbacks.
public final class ActionCallbacks {
}
