package unnamed;

import kotlin.jvm.functions.Function1;

/** A state whose listener is called with the dispatcher context it runs in. */
public final class SwitchState {
    public final Function1 listener;

    public SwitchState(Function1 listener) {
        this.listener = listener;
    }
}
