package unnamed;

/** Stand-in for a lazy grid's interval content: the items its content declared. */
public final class LazyGridIntervalContent {
    public final ListScope items;

    public LazyGridIntervalContent(ListScope items) {
        this.items = items;
    }
}
