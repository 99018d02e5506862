package unnamed;

/** Stand-in for Compose's LazyGridItemProviderImpl: the grid's state, its content and its key index. */
public final class LazyGridItemProviderImpl {
    public final hi4 state;
    public final LazyGridIntervalContent content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyGridItemProviderImpl(hi4 state, LazyGridIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
