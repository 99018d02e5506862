// Stands in for okhttp's TaskQueue.execute (with its default arguments), through which an HTTP/2
// connection runs its listener calls (ActionTask kind 20 posts the settings change this way).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/** okhttp's task-queue entry point. */
public final class OkHttpTaskQueue {
    private OkHttpTaskQueue() {
    }

    /**
     * Runs block on the connection's task queue (an Executor here) after delayNanos; name labels
     * the task, mask marks the arguments left at their defaults.
     */
    public static void execute(Object queue, String name, long delayNanos, Function0 block, int mask) {
        Runnable task = block::invoke;
        // Without a ScheduledExecutorService the delay is dropped and the block runs at once;
        // okhttp's TaskQueue always waits delayNanos first.
        if (delayNanos > 0 && queue instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) queue).schedule(task, delayNanos, TimeUnit.NANOSECONDS);
        } else {
            ((Executor) queue).execute(task);
        }
    }
}
