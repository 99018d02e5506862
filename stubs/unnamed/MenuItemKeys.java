package unnamed;

// Stand-in for Compose: text context menu item keys (SELECT_ALL etc.).
public final class MenuItemKeys {
}
