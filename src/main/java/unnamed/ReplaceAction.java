/*
 * apply returns the replacement whatever current holds, after checking its name against the app's
 * other groups. The group whose key equals key is left out, so the group being replaced is not
 * compared with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Puts an edited rule group of an app in place of the stored one, refusing a name that another group of the app has. */
public final class ReplaceAction implements Transform {
    public final Condition base;
    public final SubscriptionEditor editor;
    public final Group app;
    public final Condition replacement;
    public final int key;

    public ReplaceAction(Condition base, SubscriptionEditor editor, Group app, Condition replacement, int key) {
        this.base = base;
        this.editor = editor;
        this.app = app;
        this.replacement = replacement;
        this.key = key;
    }

    @Override
    public final Object apply(Object current) {
        ArrayList<Condition> others = new ArrayList<>();
        for (Condition c : this.app.conditions) {
            // E.g. groups keyed 1, 2 and 3 with key 2 leave groups 1 and 3 to compare.
            if (c.key != this.key) {
                others.add(c);
            }
        }
        SubscriptionEditor.checkNoDuplicateNames(others, List.of(this.replacement));
        return this.replacement;
    }
}
