package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Merged one-argument lambdas. Kind 0 is a shape modifier's content draw: the outline (first)
 * is drawn for the node's state (second); nothing reaches a screen, the draw is recorded. Kind 14
 * is the rule group editor's save of new groups for an app: the parsed conditions (second) are
 * added to the subscription's group of app first, which is made when it has none.
 */
public final class LayoutCallback implements Transform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LayoutCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        if (kind == 14) {
            SubscriptionEditor editor = new SubscriptionEditor((Subscription) arg);
            editor.upsertGroup(new Group((String) first, null, Collections.emptyList()), (List) second);
            return editor.subscription;
        }
        ((DrawScope) arg).drawContext.drawn.add("outline " + first);
        return kotlin.Unit.INSTANCE;
    }
}
