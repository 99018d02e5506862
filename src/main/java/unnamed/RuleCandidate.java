/*
 * Holds six values as given, with no checks or copies; enabled is passed in by the caller, not
 * worked out here from config or condition.
 */
package unnamed;

/** An app rule group of a subscription with the user's setting for it, and whether it is on. */
public final class RuleCandidate {
    public final Condition condition;
    public final DrawerState state;
    public final ResultData data;
    public final SubsAppGroupConfig config;
    public final Group app;
    public final boolean enabled;

    public RuleCandidate(Condition condition, DrawerState state, ResultData data, SubsAppGroupConfig config, Group app, boolean enabled) {
        this.condition = condition;
        this.state = state;
        this.data = data;
        this.config = config;
        this.app = app;
        this.enabled = enabled;
    }
}
