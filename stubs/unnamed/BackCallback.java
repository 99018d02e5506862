package unnamed;

// Stand-in for Compose: OnBackPressedCallback.
public final class BackCallback {
}
