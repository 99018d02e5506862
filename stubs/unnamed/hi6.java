// Stands in for kotlinx.coroutines' AbortFlowException (internal there) under R8's name.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown to stop a flow's collection early; o is the collector that stopped it. */
public final class hi6 extends CancellationException {
    public final Object o;

    public hi6(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.o = owner;
    }
}
