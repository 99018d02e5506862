package unnamed;

// Stand-in for Compose: overlay event source for listener.
public final class OverlayEngine {
}
