// Stands in for kotlinx.coroutines' Closed state of a channel: the cause it was closed with.
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a channel was closed. */
public final class ClosedCause {
    public final CancellationException cause;

    public ClosedCause(CancellationException cause) {
        this.cause = cause;
    }
}
