// Stands in for kotlinx.coroutines' AbortFlowException (internal there).
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown to stop a flow's collection early; owner is the collector that stopped it. */
public final class AbortFlowException extends CancellationException {
    public final Object owner;

    /**
     * The stack trace is filled in here; kotlinx.coroutines' own class skips filling it unless
     * coroutine debug mode is on.
     */
    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
