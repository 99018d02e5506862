package unnamed;

/** Stand-in for Compose's LazyGridItemProviderImpl: the grid's state, its content and its key index. */
public final class zh4 {
    public final hi4 state;
    public final yh4 content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public zh4(hi4 state, yh4 content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
