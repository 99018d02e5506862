package unnamed;

/** What a scroll controller scrolls in: the coroutine scope its scroll animations run in. */
public final class ScrollTarget {
    public final ScopeHandle scope;

    public ScrollTarget(ScopeHandle scope) {
        this.scope = scope;
    }
}
