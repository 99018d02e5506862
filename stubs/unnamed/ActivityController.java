package unnamed;

// Stand-in for Compose: compose FocusRequester (request focus).
public final class ActivityController {
}
