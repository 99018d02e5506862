package unnamed;

/** Stand-in for navigation3's NavEntry: the route key it shows and its content. */
public final class NavEntry {
    public final Object key;
    public final Object content;

    public NavEntry(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
