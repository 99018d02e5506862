/*
 * Tests whether an item's key is in the set, casting the item according to kind. Any kind other
 * than 1 or 2 is read as a Category.
 */
package unnamed;

import java.util.Set;

/** Picks parts of a subscription by key: kind 1 app rule groups, kind 2 global rule groups, kind 3 categories. */
public final class ConditionMatcher implements Transform {
    public final Set keys;
    public final byte kind;

    public ConditionMatcher(Set keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 1:
                // The int key is boxed to Integer, so the set must hold Integers; a Long 7 never
                // matches key 7.
                return this.keys.contains(((Condition) item).key);
            case 2:
                return this.keys.contains(((RuleItem) item).key);
            default:
                return this.keys.contains(((Category) item).key);
        }
    }
}
