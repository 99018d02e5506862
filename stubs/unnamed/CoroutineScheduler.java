// Stands in for kotlinx.coroutines' CoroutineScheduler: a plain pool of named daemon
// worker threads over one FIFO queue, so every dispatch is already fair.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The worker pool behind the default dispatcher. */
public final class CoroutineScheduler extends ThreadPoolExecutor {
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        // Because the queue is unbounded, the pool never grows past corePoolSize threads and
        // maxPoolSize has no effect, unlike kotlinx's scheduler.
        super(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>());
        AtomicInteger count = new AtomicInteger();
        setThreadFactory(r -> {
            Thread t = new Thread(r, schedulerName + "-worker-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        allowCoreThreadTimeOut(true);
    }

    /** dispatch with defaulted arguments; mask 2 is the fair (yield) form, which a FIFO queue already is. */
    public static void dispatch(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.execute(block);
    }
}
