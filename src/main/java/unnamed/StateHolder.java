/*
 * ScrollSpec that returns the scope, spec and callbacks fixed at construction plus its own
 * TopBarState. It reports no content and is never enabled.
 */
package unnamed;

public final class StateHolder implements ScrollSpec {
    public final ScopeHolder scope;
    public final SourceHolder spec;
    public final Supplier owner;
    public final CoroutineOwner callbacks;
    public final TopBarState state = new TopBarState();

    public StateHolder(ScopeHolder scope, SourceHolder spec, Supplier onDismiss) {
        this.scope = scope;
        this.spec = spec;
        this.owner = onDismiss;
        // this is handed out during construction, but scope, spec, owner and the state initializer
        // are already set by then.
        this.callbacks = new CoroutineOwner(this, (byte) 1);
    }

    @Override
    public final ContentHolder getContent() {
        // This always returns null, so callers must handle a missing content holder.
        return null;
    }

    @Override
    public final ScopeHolder getScope() {
        return scope;
    }

    @Override
    public final Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public final SourceHolder getSpec() {
        return spec;
    }

    @Override
    public final TopBarState getState() {
        return state;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
