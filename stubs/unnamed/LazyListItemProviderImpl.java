package unnamed;

/** Stand-in for Compose's LazyListItemProviderImpl: the list's state, its content and its key index. */
public final class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
