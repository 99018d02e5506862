package unnamed;

import java.util.HashMap;

/** The selection screen's actions holder; timers: the delayed rule-action jobs, by RuleKindKey (state, kind). */
public final class ActionRegistry {
    public final HashMap timers = new HashMap();
}
