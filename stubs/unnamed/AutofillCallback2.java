package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a SelectionContainer's menu lambdas: kind 7 copies, kind 9 selects all, kind 8 says
 * the menu may close (once everything is selected).
 */
public final class AutofillCallback2 implements Function0 {
    public final AutofillManager manager;
    public final byte kind;

    public AutofillCallback2(AutofillManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                return kotlin.Unit.INSTANCE;
            case 9:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                for (AutofillNode n : manager.registry.selectables) {
                    TextSelection s = manager.registry.store.get(n.id);
                    if (s == null || Math.abs(s.start.offset - s.end.offset) != n.text.plainText.length()) return false;
                }
                return true;
        }
    }
}
