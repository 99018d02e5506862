/*
 * Owner scope satisfied exactly when B is set on o of the wrapped Refreshable, which must be a
 * PoolObject or the cast fails.
 */
package unnamed;

public final class NodeEnabledPredicate implements OwnerScope {
    public static final ActionDispatcher4 EMPTY_SPEC = new ActionDispatcher4((byte) 5);
    public final Refreshable node;

    public NodeEnabledPredicate(Refreshable refreshable) {
        this.node = refreshable;
    }

    @Override // unnamed.OwnerScope
    public final boolean isSatisfied() {
        return ((PoolObject) this.node).o.B;
    }
}
