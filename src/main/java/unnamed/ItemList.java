package unnamed;

/** UI list holder with items and counts. */
public final class ItemList {
}
