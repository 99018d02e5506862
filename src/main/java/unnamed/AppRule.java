/*
 * A rule bound to one app id: matchesActivity requires the asked app to equal that id, then defers
 * to the inherited activityAllowed check.
 */
package unnamed;

/** A rule of an app's rule group, running only in that app. */
public final class AppRule extends ActionState {
    public final String appId;

    public AppRule(long subsId, String appId, Condition group, RuleDescriptor rule) {
        super(subsId, group, rule);
        this.appId = appId;
    }

    @Override
    public final boolean matchesActivity(String appId, String activityId) {
        // equals is called on the stored id, so a null argument simply fails the match.
        return this.appId.equals(appId) && activityAllowed(appId, activityId);
    }
}
