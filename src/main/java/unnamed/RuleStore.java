package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The main view model's rule state: the scope rule work runs in and the navigator it opens pages with. */
public final class RuleStore {
    public final CoroutineScope scope;
    public final UiStateHolder navigator;

    public RuleStore(CoroutineScope scope, UiStateHolder navigator) {
        this.scope = scope;
        this.navigator = navigator;
    }
}
