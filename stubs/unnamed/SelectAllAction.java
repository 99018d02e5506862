package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a text field's select-all menu lambdas on its selection manager: kind 1 selects
 * all, kind 0 says whether the menu may close (once everything is selected). Kind 2, the autofill
 * entry's action, needs the manager's autofill request, which the stand-in manager lacks.
 */
public final class SelectAllAction implements Function0 {
    public final SelectionController controller;
    public final byte kind;

    public SelectAllAction(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FieldState value = controller.currentState();
        if (kind == 0) return TextRange.e(value.selection) == value.content.text.length();
        if (kind == 1) controller.selectAll();
        return Unit.INSTANCE;
    }
}
