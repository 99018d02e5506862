package unnamed;

/** Holder of the companion of a subscription listed in an app's rule sections. */
public final class RuleSubscription {
    public static final RuleSubscriptionCompanion Companion = new RuleSubscriptionCompanion();

    private RuleSubscription() {
    }
}
