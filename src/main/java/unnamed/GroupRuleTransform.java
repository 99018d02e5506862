/*
 * Turns a subscription into one with rule groups added to an app through SubscriptionEditor, and
 * returns the editor's subscription. The second constructor gives kind 4 with no list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adds rule groups to an app on a subscription given whole (a taken key moves on, a taken name is
 * refused): kind 4 those of an app entry (first), kind 14 the list second for app id first.
 */
public final class GroupRuleTransform implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GroupRuleTransform(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = (byte) kind;
    }

    public GroupRuleTransform(Group app, int kind) {
        this(app, null, kind);
    }

    @Override
    public Object invoke(Object current) {
        DrawerState subscription = (DrawerState) current;
        SubscriptionEditor editor = new SubscriptionEditor(subscription);
        if (this.kind == 4) {
            Group app = (Group) this.first;
            // The app is passed with an empty list, and its own conditions are passed as the
            // groups to add.
            editor.upsertGroup(Group.copy(app, List.of()), app.conditions);
        } else {
            // Any kind other than 4 takes this path: the app is found by the id held in first, and
            // second is the list that gets added.
            editor.upsertGroup(subscription.findGroup((String) this.first, null), (List) this.second);
        }
        return editor.subscription;
    }
}
