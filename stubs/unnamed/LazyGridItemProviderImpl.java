package unnamed;

/** Stand-in for Compose's LazyGridItemProviderImpl: the grid's state, its content and its key index. */
public final class LazyGridItemProviderImpl {
    public final LazyGridState state;
    public final LazyGridIntervalContent content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyGridItemProviderImpl(LazyGridState state, LazyGridIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
