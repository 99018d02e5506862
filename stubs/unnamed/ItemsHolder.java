package unnamed;

// Stand-in for Compose: text/items transformation holder for annotated string.
public final class ItemsHolder {
}
