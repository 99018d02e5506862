package unnamed;

// Stand-in for Compose: popup position alignment.
public final class PopupMath {
}
