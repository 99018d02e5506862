package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The main view model's actions: the scope they run in and the rule state they act on. */
public final class ActionStore {
    public final CoroutineScope scope;
    public final RuleStore rules;

    public ActionStore(CoroutineScope scope, RuleStore rules) {
        this.scope = scope;
        this.rules = rules;
    }
}
