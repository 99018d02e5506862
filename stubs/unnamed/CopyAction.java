package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a text field's cut (kind 0), copy (1) and paste (2) suspend blocks. */
public final class CopyAction implements Function2 {
    public final BooleanListener manager;
    public final Object completion;
    public final byte kind;

    public CopyAction(BooleanListener manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) manager.cut();
        else if (kind == 1) manager.copy();
        else manager.paste();
        return kotlin.Unit.INSTANCE;
    }
}
