package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawModifierNode: builds its draw cache by running host in its cache
 * scope when attached, and again whenever refreshed (its element changed).
 */
public final class NodeElement extends PoolObject {
    public final DispatchContext context;
    public Function1<? super DispatchContext, Unit> host;

    public NodeElement(DispatchContext context, Function1<? super DispatchContext, Unit> host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void onAttach() {
        refresh();
    }

    public void refresh() {
        host.invoke(context);
    }

    /** A property the cache was built from changed: build it again. */
    public void invalidateDrawCache() {
        // Rebuilds at once; Compose only marks the cache stale and rebuilds it on the next draw.
        refresh();
    }
}
