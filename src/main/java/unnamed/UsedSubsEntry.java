/*
 * Pairs a subscription item with its DrawerState and gives the pair value semantics. equals
 * compares subsItem and then subscription, hashCode is the subsItem hash × 31 plus the
 * subscription hash, and toString lists both fields.
 */
package unnamed;

public final class UsedSubsEntry {
    public final ResultData subsItem;
    public final DrawerState subscription;

    public UsedSubsEntry(ResultData subsItem, DrawerState subscription) {
        this.subsItem = subsItem;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        // The identity check returns true before any field is compared.
        if(this == other) {
            eq = true;
        }
        else if(other instanceof UsedSubsEntry) {
            if(!this.subsItem.equals(((UsedSubsEntry)other).subsItem)) {
                return false;
            }

            if(!this.subscription.equals(((UsedSubsEntry)other).subscription)) {
                return false;
            }

            eq = true;
        }
        else {
            eq = false;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        // For example, a subsItem hash of 2 and a subscription hash of 5 give 2 × 31 + 5 = 67, so
        // equal pairs always hash alike.
        return this.subscription.hashCode() + this.subsItem.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UsedSubsEntry(subsItem=" + this.subsItem + ", subscription=" + this.subscription + ")";
    }
}
