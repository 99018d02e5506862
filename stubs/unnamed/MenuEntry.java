package unnamed;

// Stand-in for Compose: text context menu item (icon, label, attr, callbacks).
public final class MenuEntry {
}
