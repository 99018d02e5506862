package unnamed;

/** Compose's LazyLayoutPinnableItem: a lazy item's content (pinning plays no part where nothing is virtualized). */
public final class ItemContent {
    private ItemContent() {
    }

    public static void render(Object key, int index, Object pinnedItems, Listener content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
