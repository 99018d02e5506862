package unnamed;

// Stand-in for Compose: text layout/draw callback.
public final class LayoutCallback {
}
