/*
 * Maps an app's group to a copy with the same id and name whose rules are exactly kept, whatever
 * it held before.
 */
package unnamed;

import java.util.List;

/** Keeps only the given rule groups of an app (SubscriptionEditor.removeMatchingRules). */
public final class GroupFilter implements Transform {
    public final List kept;
    public final byte kind;

    public GroupFilter(List kept, byte kind) {
        this.kept = kept;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current) {
        return Group.copy((Group) current, this.kept);
    }
}
