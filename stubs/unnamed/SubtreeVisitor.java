package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose: a back-handling page's descendant visitor lambda (kind 0). A descendant page with
// a back gesture running takes precedence: the flag is cleared and the walk stops there.
public final class SubtreeVisitor implements Function1<Object, Object> {
    public final Flag handling;
    public final byte kind;

    public SubtreeVisitor(Flag handling, byte kind) {
        this.handling = handling;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((BackHandlingPage) node).backPressed) {
            handling.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
