package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// Stand-in for Compose's Modifier.Node: one element of a layout node's modifier chain.
// Callers reach its fields under two sets of names (readable ones and R8's short ones); both are kept.
public abstract class PoolObject {
    public PoolObject node = this;
    public PoolObject parent;
    public PoolObject child;
    public int kinds;
    public int aggregateKinds = -1;
    public boolean attached;
    public boolean isAttached;
    /** Set when what the node says to accessibility changed, until the semantics are read again. */
    public boolean semanticsInvalid;
    // R8 names: o = node, B = attached, q = kind set, r = aggregate child kinds, s = child, t = parent
    public PoolObject o = this;
    public boolean B;
    public int q;
    public int r = -1;
    public PoolObject s;
    public PoolObject t;
    private CoroutineScope scope;

    /** The chain links and kind sets are read under both names, so they are set through these. */
    public final void setParent(PoolObject parent) {
        this.parent = parent;
        this.t = parent;
    }

    public final void setChild(PoolObject child) {
        this.child = child;
        this.s = child;
    }

    public final void setKinds(int kinds) {
        this.kinds = kinds;
        this.q = kinds;
    }

    public final void setAggregateKinds(int aggregateKinds) {
        this.aggregateKinds = aggregateKinds;
        this.r = aggregateKinds;
    }

    public final CoroutineScope getScope() {
        if (scope == null) {
            // This scope runs on Dispatchers.Unconfined and can be made before attach. Compose's
            // node scope takes its coroutine context from the node's owner.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node: callers see attached (and isAttached, B) true until detach. */
    public final void attach() {
        attached = true;
        isAttached = true;
        B = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        isAttached = false;
        B = false;
        if (scope != null) {
            // The scope is cancelled with no cause here. Compose cancels a detached node's scope
            // with its own detached-node cancellation exception.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The layout node whose modifier chain holds this node, once the chain is attached to one. */
    public UiNode layoutNode;
}
