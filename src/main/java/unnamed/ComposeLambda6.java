package unnamed;

/**
 * A restart scope (kind 16): composes UrlReporter.ItemContent again for the same editor state.
 * Its invoke (the restart) calls UrlReporter, so it is kept in drafts/unnamed/ until UrlReporter
 * joins the build; the landing copies that file over this one.
 */
public final class ComposeLambda6 {
    public final CacheEditor state;
    public final int changed;
    public final byte kind;

    public ComposeLambda6(CacheEditor state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }
}
