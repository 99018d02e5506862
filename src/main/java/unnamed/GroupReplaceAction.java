/*
 * A function over a whole subscription: invoke wraps it in a SubscriptionEditor and finds appId's
 * group. The editor then replaces rule key, given the old and edited conditions, and invoke
 * returns the editor's resulting subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Replaces app appId's rule group key (old as the editor opened it) with the edited one (kind 14), on a subscription given whole. */
public final class GroupReplaceAction implements Function1<Object, Object> {
    public final String appId;
    public final int key;
    public final Condition old;
    public final Condition edited;
    public final byte kind;

    public GroupReplaceAction(String appId, int key, Condition old, Condition edited, int kind) {
        this.appId = appId;
        this.key = key;
        this.old = old;
        this.edited = edited;
        // kind is kept as a byte, so the int passed in is narrowed.
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object current) {
        DrawerState subscription = (DrawerState) current;
        SubscriptionEditor editor = new SubscriptionEditor(subscription);
        editor.replaceRule(subscription.findGroup(this.appId, null), this.key, this.old, this.edited);
        return editor.subscription;
    }
}
