// Stands in for okhttp's TaskRunner: runs scheduled tasks on its threads, again after the delay each
// run returns.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks on daemon threads. */
public final class TaskScheduler {
    /**
     * One daemon thread runs every task in turn; okhttp's TaskRunner starts more threads as its
     * queues need them.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, runnable -> {
        Thread thread = new Thread(runnable, "okhttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task after delayNanos, and again for as long as it asks to. */
    public void schedule(ScheduledTask task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.resolveHost();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
