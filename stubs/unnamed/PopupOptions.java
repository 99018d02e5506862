package unnamed;

// Stand-in for Compose: PopupProperties.
public final class PopupOptions {
}
