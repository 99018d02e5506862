package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The rules that run, from all enabled subscriptions and the user's settings: global ones and those of each app. */
public final class RuleSummary {
    public final List<GlobalRule> globalRules;
    public final Map<String, List<AppRule>> appRules;

    public RuleSummary() {
        this(Collections.emptyList(), Collections.emptyMap());
    }

    public RuleSummary(List<GlobalRule> globalRules, Map<String, List<AppRule>> appRules) {
        this.globalRules = globalRules;
        this.appRules = appRules;
    }

    /** The rules that run in an app's activity, app rules first. */
    public final List<ActionState> rulesFor(String appId, String activityId) {
        ArrayList<ActionState> out = new ArrayList<>();
        for (AppRule r : this.appRules.getOrDefault(appId, Collections.emptyList())) {
            if (r.matchesActivity(appId, activityId)) {
                out.add(r);
            }
        }
        for (GlobalRule r : this.globalRules) {
            if (r.matchesActivity(appId, activityId)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Builds the summary; groups that are off, or whose selectors do not parse, are left out. */
    public static RuleSummary build(SubsSnapshot snapshot, Map<Long, DrawerState> subscriptions, Set<String> systemApps, String launcherApp) {
        HashMap<String, TaggedValue> configs = new HashMap<>();
        for (TaggedValue c : snapshot.groupConfigs) {
            configs.put(c.subsId + "/" + c.groupKey, c);
        }
        for (TaggedValue c : snapshot.extraGroupConfigs) {
            configs.put(c.subsId + "/" + ((SubsAppGroupConfig) c).appId + "/" + c.groupKey, c);
        }
        HashMap<String, SubsCategoryConfig> categoryConfigs = new HashMap<>();
        for (SubsCategoryConfig c : snapshot.categoryConfigs) {
            categoryConfigs.put(c.subsId + "/" + c.categoryKey, c);
        }
        HashMap<String, Boolean> appSwitches = new HashMap<>();
        for (SubsAppConfig c : snapshot.appConfigs) {
            appSwitches.put(c.subsId + "/" + c.appId, c.enabled);
        }
        ArrayList<GlobalRule> globalRules = new ArrayList<>();
        LinkedHashMap<String, List<AppRule>> appRules = new LinkedHashMap<>();
        for (ResultData item : snapshot.subscriptions) {
            DrawerState s = subscriptions.get(item.id);
            if (!item.enabled || s == null) {
                continue;
            }
            for (RuleItem g : s.rules) {
                TaggedValue config = configs.get(s.id + "/" + g.key);
                if (!ConfigLoader.isGroupEnabled(g, config, null, null) || !RuleSummary.valid(g)) {
                    continue;
                }
                ExclusionConfig exclusion = ExclusionParser.parse(config == null ? null : config.exclude);
                for (RuleDescriptor r : g.descriptors) {
                    globalRules.add(new GlobalRule(s.id, g, r, exclusion, systemApps, launcherApp));
                }
            }
            for (Group app : s.groups) {
                if (Boolean.FALSE.equals(appSwitches.get(s.id + "/" + app.appId))) {
                    continue;
                }
                for (Condition g : app.conditions) {
                    Category category = s.findCategory(g.categoryRef);
                    SubsCategoryConfig categoryConfig = category == null ? null : categoryConfigs.get(s.id + "/" + category.key);
                    if (!ConfigLoader.isGroupEnabled(g, configs.get(s.id + "/" + app.appId + "/" + g.key), category, categoryConfig) || !g.isValid()) {
                        continue;
                    }
                    for (RuleDescriptor r : g.descriptors) {
                        appRules.computeIfAbsent(app.appId, k -> new ArrayList<>()).add(new AppRule(s.id, app.appId, g, r));
                    }
                }
            }
        }
        return new RuleSummary(globalRules, appRules);
    }

    private static boolean valid(RuleItem g) {
        if (g.descriptors.isEmpty()) {
            return false;
        }
        for (RuleDescriptor r : g.descriptors) {
            if (!r.isValid()) {
                return false;
            }
        }
        return true;
    }
}
