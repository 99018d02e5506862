/*
 * Holds the scope handle it is bound to and no other state.
 */
package unnamed;

/**
 * The main view model's store that only the "gkd" flavor has (AppHolder makes it for that flavor
 * alone): it lives as long as the view model scope it is bound to.
 */
public final class GkdStore {
    public final ScopeHandle scope;

    public GkdStore(ScopeHandle scope) {
        this.scope = scope;
    }
}
