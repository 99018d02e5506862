/*
 * Both lists are computed once in the constructor: candidates are the app's rules from the
 * registry, empty when it has none, and sorted is asked of the registry for the app and activity
 * only when allowed, else empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The top activity with the rules that apply there: candidates are the app's own rules (told when
 * the app changes), sorted the rules that run in this activity, none where the app is not allowed.
 */
public final class RegistryResolver {
    public final TopActivity key;
    public final boolean allowed;
    public final RuleSummary registry;
    public final List<AppRule> candidates;
    public final List<ActionState> sorted;

    public RegistryResolver(TopActivity key, boolean allowed, RuleSummary registry) {
        this.key = key;
        this.allowed = allowed;
        this.registry = registry;
        this.candidates = registry.appRules.getOrDefault(key.appId, Collections.emptyList());
        this.sorted = allowed ? registry.rulesFor(key.appId, key.activityId) : Collections.emptyList();
    }
}
