package unnamed;

// Stand-in for Compose: touch/pointer handler callback.
public final class TouchCallback {
}
