/*
 * Rebuilds a group with the matching rule group swapped for the replacement's result. List order
 * is kept, and every other entry is copied as it is.
 */
package unnamed;

import java.util.ArrayList;

/** Applies a rule-group replacement to the group with the given key of an app, and flags that it found one. */
public final class ConditionUpdate implements Transform {
    public final Flag found;
    public final int key;
    public final ReplaceAction replace;
    public final byte kind;

    public ConditionUpdate(Flag found, int key, ReplaceAction replace, byte kind) {
        this.found = found;
        this.key = key;
        this.replace = replace;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current) {
        Group group = (Group) current;
        ArrayList<Condition> conditions = new ArrayList<>(group.conditions.size());
        for (Condition c : group.conditions) {
            // Every entry with this key is replaced, not only the first. found is only ever set to
            // true and never reset.
            if (c.key == this.key) {
                this.found.value = true;
                c = (Condition) this.replace.apply(c);
            }
            conditions.add(c);
        }
        return Group.copy(group, conditions);
    }
}
