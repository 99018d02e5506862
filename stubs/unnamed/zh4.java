package unnamed;

/** Stand-in for Compose's LazyGridItemProviderImpl: the grid's state, its content and its key index. */
public final class zh4 {
    public final LazyGridState state;
    public final yh4 content;
    public final ui keyIndexMap;

    public zh4(LazyGridState state, yh4 content, ui keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
