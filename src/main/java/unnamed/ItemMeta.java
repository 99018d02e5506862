package unnamed;

/** Expanded list item metadata in UI. */
public final class ItemMeta {
}
