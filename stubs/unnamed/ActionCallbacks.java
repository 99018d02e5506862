package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a text context menu item's click (kind 0 for selectable text, 1 for a text
 * field): runs the action, then closes the menu (the MenuBuilder it is handed) unless
 * closePredicate is given and says no.
 */
public final class ActionCallbacks implements Function1 {
    public final Function0 action;
    public final Function0 closePredicate;
    public final byte kind;

    public ActionCallbacks(Function0 action, Function0 closePredicate, byte kind) {
        this.action = action;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        action.invoke();
        if (closePredicate == null || Boolean.TRUE.equals(closePredicate.invoke())) ((MenuBuilder) menu).close();
        return kotlin.Unit.INSTANCE;
    }
}
