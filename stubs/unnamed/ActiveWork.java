// Stands in for a work registry's record of running work: its id and the future that runs it.
package unnamed;

import java.util.concurrent.Future;

/** Work that is running. */
public final class ActiveWork {
    public final String id;
    public final Future<?> future;

    public ActiveWork(String id, Future<?> future) {
        this.id = id;
        this.future = future;
    }

    public void cancel(boolean interrupt) {
        future.cancel(interrupt);
    }
}
