/*
 * Static holder of the process-wide request state flow and its interactive owner, both meant to
 * change only under lock.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide privilege request state: the requests in flight, and the caller owning an
 * interactive one. lock guards both together.
 */
public final class PairingGlobals {
    public static final Object lock = new Object();
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new RequestState(null, 0, 0L));
    public static Object owner;

    private PairingGlobals() {
    }

    /** Whether a privilege request runs now; the page's actions wait until it ends. */
    public static boolean isBusy() {
        // Reads the flow without lock; a null mode, as in the initial RequestState, means idle.
        return ((RequestState) stateFlow.getValue()).mode != null;
    }
}
