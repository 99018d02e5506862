package unnamed;

/** Stand-in for Compose's LazyItemScope: the receiver of every lazy list item's content. */
public final class ItemScope implements LazyItemScope, ItemRowScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
