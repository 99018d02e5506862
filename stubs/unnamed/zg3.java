package unnamed;

/** Stand-in for Compose's LazyListItemProviderImpl: the list's state, its content and its key index. */
public final class zg3 {
    public final rh3 state;
    public final yg3 content;
    public final ui keyIndexMap;

    public zg3(rh3 state, yg3 content, ui keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
