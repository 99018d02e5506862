/*
 * Sets a holder's boolean flow state: mode 0 stores FALSE, any other mode stores TRUE, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements ValueSupplier {
    public final byte mode;

    public FlagSetter(FlagHolder flagHolder, byte mode) {
        this.mode = mode;
        this.holder = flagHolder;
    }

    @Override
    public final Object create() {
        if (mode == 0) {
            this.holder.flow.updateState(null, Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.holder.flow.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final FlagHolder holder;
}
