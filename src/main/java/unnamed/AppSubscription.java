/*
 * Identifies one app within one subscription as a value: equality and hashing use both the
 * subscription id and the app id, so instances can key sets and maps.
 */
package unnamed;

/** The switch of all of one app's rules in a subscription. */
public final class AppSubscription implements RuleCondition {
    public final long subsId;
    public final String appId;

    public AppSubscription(long subsId, String appId) {
        this.subsId = subsId;
        this.appId = appId;
    }

    @Override
    public final long getSubsId() {
        return this.subsId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppSubscription && ((AppSubscription) other).subsId == this.subsId && ((AppSubscription) other).appId.equals(this.appId);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id's hash plus the app id's hash, built from the same two
        // fields as equals.
        return Long.hashCode(this.subsId) * 31 + this.appId.hashCode();
    }
}
