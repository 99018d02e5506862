// Stands in for Compose's snapshot-flow subscription manager over this stand-in's one
// global snapshot (SnapshotOps): it keeps which state objects each channel read, and tells the
// channel when one of them is written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Subscriptions of channels to the state objects they read. */
public abstract class SnapshotFlowManager {
    private Function1 writeObserver;

    /** The read observer that subscribes channel to each state object read. */
    public abstract Function1 readObserverFor(SubscriptionChannel channel);

    /** Starts a new read pass for channel: what it read before is forgotten. */
    public abstract void startReadPass(SubscriptionChannel channel);

    /** Tells the channels subscribed to state that it was written. */
    abstract void notifyChanged(Object state);

    /** Starts hearing writes, if not already. */
    public void startObservingWrites() {
        if (writeObserver == null) {
            writeObserver = state -> {
                notifyChanged(state);
                return Unit.INSTANCE;
            };
            SnapshotOps.WRITE_OBSERVERS.add(writeObserver);
        }
    }

    /** Stops hearing writes (the manager is released). */
    public void dispose() {
        SnapshotOps.WRITE_OBSERVERS.remove(writeObserver);
        writeObserver = null;
    }
}
