/*
 * A transform that ignores the current value and always yields the stored group. Applying it
 * therefore replaces whatever value was there.
 */
package unnamed;

/** Replaces an app's rules with the given ones (SubscriptionEditor.updateGroup). */
public final class GroupUpdate implements Transform {
    public final Group group;
    public final byte kind;

    public GroupUpdate(Group group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current) {
        return this.group;
    }
}
