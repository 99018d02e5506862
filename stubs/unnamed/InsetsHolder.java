package unnamed;

// Stand-in for Compose: WindowInsets holder updated by insets animation.
public final class InsetsHolder {
}
