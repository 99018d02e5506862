package unnamed;

/** Why a subscription or a rule edit is refused; each has the message shown to the user. */
public enum ErrorCode {
    SubscriptionInvalid("Invalid subscription: %s"),
    SubscriptionIdImmutable("The subscription id cannot change from %s to %s"),
    RuleKeyMismatch("The edited rule group has another key"),
    RuleMissing("The rule group no longer exists"),
    RuleMissingKey("No rule group has the key %s"),
    RuleNameDuplicate("A rule group named %s already exists"),
    RuleInvalidDetail("Invalid rule group: %s"),
    SubscriptionMissing("The subscription is no longer loaded"),
    SubscriptionContentConflict("The subscription has changed since it was read");

    public final String message;

    ErrorCode(String message) {
        this.message = message;
    }
}
