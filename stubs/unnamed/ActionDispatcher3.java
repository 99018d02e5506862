package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged draw lambdas. Kind 28 is a background's onDrawWithContent: the wrapped block draws
 * behind, then the node's content is drawn.
 */
public final class ActionDispatcher3 implements Function1 {
    public final Function1 block;
    public final byte kind;

    public ActionDispatcher3(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((DrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
