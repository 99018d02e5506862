package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a text field's menu lambdas: kind 8 selects all, kind 7 says whether the menu may
 * close (once everything is selected), kind 9 asks for autofill.
 */
public final class ManagerAction implements Function0 {
    public final BooleanListener manager;
    public final byte kind;

    public ManagerAction(BooleanListener manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return TextRange.e(manager.host.currentValue().selection) == manager.host.currentValue().text.length();
            case 8:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                manager.autofillRequested = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
