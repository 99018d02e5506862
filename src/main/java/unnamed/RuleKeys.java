package unnamed;

/** The settings key of a rule group: its setting with nothing set yet (enable and exclude null). */
public final class RuleKeys {
    private RuleKeys() {
    }

    public static TaggedValue keyOf(NodeKind group) {
        if (group instanceof AppSubscriptionKey) {
            AppSubscriptionKey app = (AppSubscriptionKey) group;
            return new SubsAppGroupConfig(app.subsId, app.appId, app.groupKey, null, null);
        }
        RuleMeta global = (RuleMeta) group;
        return new SubsGlobalGroupConfig(global.subsId, global.id, null, null);
    }
}
