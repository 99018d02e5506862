package unnamed;

// Stand-in for Compose: suspend float callback.
public final class SuspendCallbackFloat {
}
