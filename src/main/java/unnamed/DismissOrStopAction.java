/*
 * Zero-argument function reference that, when invoked, runs the dismiss handler of the item's
 * ScreenScopeState only once the item is closed, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissOrStopAction extends FunctionReferenceImpl implements KotlinFunction0 {
    public final byte mode;
    public final ItemState state;

    public DismissOrStopAction(ItemState state, byte mode) {
        // The arity, owner class, name and signature given to the super constructor describe this
        // reference for reflection and do not change what b runs.
        super(0, ConversionOps.class, "dismissOrStop",
                "WirelessAdbPairingDialog$dismissOrStop(Lpriv/kit/ui/PrivilegeUiScreenScope;)V", 0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemState state = this.state;
        // Both branches are identical, so any mode value gives the same result.
        switch (mode) {
            case 0:
                // written is cast to ScreenScopeState, so it must hold one whenever closed is
                // true, or a ClassCastException is thrown.
                if (state.closed) {
                    ((ScreenScopeState) state.written).dismissHandler.run();
                }
                return unit;
            default:
                if (state.closed) {
                    ((ScreenScopeState) state.written).dismissHandler.run();
                }
                return unit;
        }
    }
}
