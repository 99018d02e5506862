package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rule overview over the installed apps: which apps have rules, and how many groups run in each. */
public final class RuleSnapshotFilter {
    public final RuleSnapshotData data;
    public final Map apps;

    public RuleSnapshotFilter(RuleSnapshotData data, Map apps) {
        this.data = data;
        this.apps = apps;
    }

    /** Enabled app groups plus global groups that run in the app. */
    public final int groupCount(String appId) {
        List<Condition> own = this.data.enabledGroups.get(appId);
        Integer global = this.data.globalCounts.get(appId);
        return (own == null ? 0 : own.size()) + (global == null ? 0 : global);
    }

    /** The installed apps that some enabled rule group applies to. */
    public final List<String> ruledApps() {
        ArrayList<String> out = new ArrayList<>();
        for (Object id : this.apps.keySet()) {
            if (groupCount((String) id) > 0) {
                out.add((String) id);
            }
        }
        return out;
    }
}
