// Stands in for the close hook of okhttp's connection pool: it stops the pool's scheduled sweep.
package unnamed;

import java.util.concurrent.Future;

/** Holds the pool's sweep task and cancels it when the pool has nothing left to sweep. */
public final class PoolCloser {
    private Future<?> sweep;

    public synchronized void setSweep(Future<?> sweep) {
        this.sweep = sweep;
    }

    public synchronized void close() {
        if (sweep != null) {
            sweep.cancel(false);
            sweep = null;
        }
    }
}
