package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rule overview: the enabled global groups, how many of them run in each app, the enabled app
 * groups of each app, every app group of each app, and the apps some enabled group applies to.
 */
public final class RuleSnapshotData {
    public final List<RuleBinding> bindings;
    public final Map<String, Integer> globalCounts;
    public final Map<String, List<Condition>> enabledGroups;
    public final Map<String, List<RuleCandidate>> allGroups;
    public final Set<String> ruledApps;

    public RuleSnapshotData(List bindings, Map globalCounts, Map enabledGroups, Map allGroups, Set ruledApps) {
        this.bindings = bindings;
        this.globalCounts = globalCounts;
        this.enabledGroups = enabledGroups;
        this.allGroups = allGroups;
        this.ruledApps = ruledApps;
    }
}
