package unnamed;

/** Stand-in for navigation3's NavEntry: the route key it shows and its content. */
public final class d44 {
    public final Object key;
    public final Object content;

    public d44(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
