// Stands in for okhttp's connection pool as Canvas2 sweeps it: idle sockets in a queue and the
// closer of the pool's sweep.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Idle pooled sockets of one source. */
public final class SocketPool {
    public final PoolHolder source;
    public final ConcurrentLinkedQueue<PooledSocket> idle = new ConcurrentLinkedQueue<>();
    public final PoolCloser closer = new PoolCloser();

    public SocketPool(PoolHolder source) {
        this.source = source;
    }
}
