/*
 * Decides whether a global rule applies to an activity of an app. Exclusions are checked first.
 * The first app check that applies then says whether the group takes the app, and activityAllowed
 * must also pass.
 */
package unnamed;

import java.util.Set;

/**
 * A rule of a global rule group: it runs in every app the group takes (its app list, then
 * matchAnyApp), less system apps and the launcher unless the group asks for them, less the apps
 * and activities the user excluded.
 */
public final class GlobalRule extends ActionState {
    public final ExclusionConfig exclusion;
    public final Set<String> systemApps;
    public final String launcherApp;

    public GlobalRule(long subsId, RuleItem group, RuleDescriptor rule, ExclusionConfig exclusion, Set<String> systemApps, String launcherApp) {
        super(subsId, group, rule);
        this.exclusion = exclusion;
        this.systemApps = systemApps;
        this.launcherApp = launcherApp;
    }

    @Override
    public final boolean matchesActivity(String appId, String activityId) {
        RuleItem group = (RuleItem) this.group;
        // An excluded app or activity is refused before any of the group's settings are read.
        if (this.exclusion.isExcluded(appId, activityId)) {
            return false;
        }
        Boolean userApp = this.exclusion.appStates.get(appId);
        Boolean listed = group.appEnables.get(appId);
        boolean takes;
        if (Boolean.FALSE.equals(userApp)) {
            takes = true;
        } else if (listed != null) {
            takes = listed;
        } else if (appId.equals(this.launcherApp)) {
            takes = group.matchLauncher;
        } else if (this.systemApps.contains(appId)) {
            takes = group.matchSystemApp;
        } else {
            takes = group.matchAnyApp;
        }
        return takes && activityAllowed(appId, activityId);
    }
}
