package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend blocks a text field's context menu launches (kind 1 cut, 2 copy, 3
 * paste) on its selection manager. They finish without suspending: the clipboard is at hand.
 */
public final class SelectionCallback implements Function2 {
    public final SelectionController controller;
    public final byte kind;

    public SelectionCallback(SelectionController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy();
                break;
            default:
                controller.paste();
        }
        return Unit.INSTANCE;
    }
}
