package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for small merged lambdas: kind 16 is the placement block of an empty box (nothing to
 * place); kind 1 configures a Json codec to skip keys it does not know. onAction is the action
 * a holder of this name is given.
 */
public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public Supplier onAction;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) ((kotlinx.serialization.json.JsonBuilder) arg).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
