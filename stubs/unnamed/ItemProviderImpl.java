package unnamed;

/** Stand-in for Compose's LazyListItemProviderImpl (see ItemProvider). */
public final class ItemProviderImpl extends ItemProvider {
    public ItemProviderImpl(ListScope content) {
        super(content);
    }
}
