/*
 * Runs as a transform: it ignores the current value, checks the replacement's name against every
 * other global group and returns the replacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Puts an edited global rule group in place of the stored one, refusing a name that another global group has. */
public final class RuleAction implements Transform {
    public final RuleItem base;
    public final SubscriptionEditor editor;
    public final RuleItem replacement;
    public final int key;
    public final byte kind;

    public RuleAction(RuleItem base, SubscriptionEditor editor, RuleItem replacement, int key, byte kind) {
        this.base = base;
        this.editor = editor;
        this.replacement = replacement;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object current) {
        ArrayList<RuleItem> others = new ArrayList<>();
        // Leaving out the group with this key lets an edit keep its own name; for example, with
        // keys 1, 2 and 3 and key 2, the name is checked only against 1 and 3.
        for (RuleItem r : this.editor.subscription.rules) {
            if (r.key != this.key) {
                others.add(r);
            }
        }
        SubscriptionEditor.checkNoDuplicateNames(others, List.of(this.replacement));
        return this.replacement;
    }
}
