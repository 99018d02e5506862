/*
 * Lock-guarded list of early screen keys, handed out by drain, with a closed flag and a readiness
 * check kept alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Screen keys that showed up before their view model was ready, kept (under lock) until it is;
 * readyCheck tells whether it is.
 */
public final class PendingKeyQueue {
    public final Object lock = new Object();
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final List pendingKeys = new ArrayList();
    public final Supplier readyCheck;

    public PendingKeyQueue(Supplier readyCheck) {
        this.readyCheck = readyCheck;
    }

    /** The keys queued so far, handed over once and forgotten; closing stops further queuing. */
    public final List drain(boolean close) {
        synchronized (lock) {
            // The copy keeps queue order and is made before clearing under the same lock, so each
            // key reaches exactly one caller.
            List keys = new ArrayList(pendingKeys);
            pendingKeys.clear();
            if (close) {
                closed.set(true);
            }
            return keys;
        }
    }
}
