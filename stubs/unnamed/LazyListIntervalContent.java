package unnamed;

/** Stand-in for a lazy list's interval content: the items its content declared. */
public final class LazyListIntervalContent {
    public final ListScope items;

    public LazyListIntervalContent(ListScope items) {
        this.items = items;
    }
}
