/*
 * A Producer whose create writes the menu's open flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A menu's open state changed by its buttons: kind 19 opens it (the menu button), kind 20 closes it (dismissed). */
public final class OnChangeCallback implements Producer {
    public final MutableBooleanState state;
    public final byte kind;

    public OnChangeCallback(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Only kind 19 writes true; every other kind, 20 included, writes false.
        this.state.setValue(this.kind == 19);
        return Unit.INSTANCE;
    }
}
