package unnamed;

// Stand-in for Compose: AndroidUiDispatcher (Choreographer plus Handler).
public final class UiDispatcher {
}
