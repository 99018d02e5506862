package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view model's handler of a failure (kind 24: the rule group editor keeps its message to show). */
public final class StateCallback implements Function1<Throwable, Unit> {
    public final Object owner;
    public final byte kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke(Throwable failure) {
        ((UpsertRuleGroupViewModel) this.owner).validationMessage = failure.getMessage();
        return Unit.INSTANCE;
    }
}
