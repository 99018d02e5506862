package unnamed;

/** RuleSubscription's companion; AppRuleSection reads it so that loading a section loads RuleSubscription too. */
public final class RuleSubscriptionCompanion {
    RuleSubscriptionCompanion() {
    }
}
