package unnamed;

// Stand-in for Compose: ActivityResultRegistry dispatchResult.
public final class ResultDispatcher {
}
