package unnamed;

import java.util.List;

/** A subscription as the exclusion editor reads it: its global groups, and the groups of an app. */
public abstract class RuleSnapshot {
    public final List globalGroups;

    protected RuleSnapshot(List globalGroups) {
        this.globalGroups = globalGroups;
    }

    /** The app's rule groups, empty when the subscription has none for it. */
    public abstract List groupsOf(String appId);
}
