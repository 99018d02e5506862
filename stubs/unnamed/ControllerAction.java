package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a text field's context menu item click: runs the action, closes the menu unless
 * closePredicate says no, and leaves the field's handles in mode.
 */
public final class ControllerAction implements Function1 {
    public final Function0 action;
    public final Function0 closePredicate;
    public final BooleanListener manager;
    public final HandleMode mode;
    public final byte kind;

    public ControllerAction(Function0 action, Function0 closePredicate, BooleanListener manager, HandleMode mode, byte kind) {
        this.action = action;
        this.closePredicate = closePredicate;
        this.manager = manager;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        action.invoke();
        if (closePredicate == null || Boolean.TRUE.equals(closePredicate.invoke())) ((MenuBuilder) menu).close();
        manager.setHandleMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
