package unnamed;

/** Stand-in for Compose's LazyListItemProviderImpl: the list's state, its content and its key index. */
public final class zg3 {
    public final LazyListState state;
    public final yg3 content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public zg3(LazyListState state, yg3 content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
