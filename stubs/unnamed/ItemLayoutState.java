package unnamed;

/** Stand-in for a lazy layout's item content factory: the interval content items are composed from. */
public final class ItemLayoutState {
    public final Object content;

    public ItemLayoutState(Object content) {
        this.content = content;
    }
}
