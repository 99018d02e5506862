/*
 * Immutable screen state built by SnapshotCollector. copy$default makes a new state that replaces
 * only the load-dependent fields and the nodes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The state SnapshotCollector builds for its screen: the installed apps with their info maps, the rules of
 * both sources, the list-wide flags, then what depends on the loads (each source's rules as settings, whether
 * the app info failed to load) and the snapshot's nodes.
 */
public final class SnapshotAppsState {
    public final List apps;
    public final Map appInfoMap;
    public final List rules;
    public final Map gkdAppInfoMap;
    public final boolean canQueryPackages;
    public final boolean queryPackagesAbnormal;
    public final boolean refreshing;
    public final List ruleSettings;
    public final List gkdRuleSettings;
    public final boolean appInfoFailed;
    public final NodeList nodes;

    public SnapshotAppsState(List apps, Map appInfoMap, List rules, Map gkdAppInfoMap, boolean canQueryPackages, boolean queryPackagesAbnormal, boolean refreshing, List ruleSettings, List gkdRuleSettings, boolean appInfoFailed, NodeList nodes) {
        this.apps = apps;
        this.appInfoMap = appInfoMap;
        this.rules = rules;
        this.gkdAppInfoMap = gkdAppInfoMap;
        this.canQueryPackages = canQueryPackages;
        this.queryPackagesAbnormal = queryPackagesAbnormal;
        this.refreshing = refreshing;
        this.ruleSettings = ruleSettings;
        this.gkdRuleSettings = gkdRuleSettings;
        this.appInfoFailed = appInfoFailed;
        this.nodes = nodes;
    }

    /** The state with its last four fields replaced; mask bits 0-6 keep the first seven, which this copy never takes anew. */
    public static SnapshotAppsState copy$default(SnapshotAppsState state, List ruleSettings, List gkdRuleSettings, boolean appInfoFailed, NodeList nodes, int mask) {
        // The first seven fields are passed by reference, so the new state shares the same list
        // and map objects as the old one. Example: after copy$default(s, a, b, true, n, 0), apps
        // and rules are the same objects as in s, and ruleSettings is a.
        return new SnapshotAppsState(state.apps, state.appInfoMap, state.rules, state.gkdAppInfoMap, state.canQueryPackages, state.queryPackagesAbnormal, state.refreshing, ruleSettings, gkdRuleSettings, appInfoFailed, nodes);
    }
}
