package unnamed;

// Stand-in for Compose: text context-menu item kind (Autofill etc.).
public final class MenuCategory {
}
