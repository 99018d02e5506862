package unnamed;

import kotlin.Unit;

/**
 * Click callbacks, one body per kind (merged lambdas): kind 1 flips the boolean state it was made
 * with (the expand-more icon opens or closes what it shows).
 */
public final class ClickAction implements t42, Transform {
    public final byte kind;
    public final StateValue state;

    public ClickAction(StateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        ((MutableBooleanState) this.state).setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    /** clickable hands its click on as a one-argument call. */
    @Override
    public Object invoke(Object ignored) {
        return b();
    }
}
