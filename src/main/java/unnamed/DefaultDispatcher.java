/*
 * Singleton coroutine dispatcher that sends every task to one shared CoroutineScheduler built from
 * the pool sizes, keep-alive and name in SchedulerSettings. Normal and yield dispatches reach the
 * same scheduler with different flag values, close always throws, and limited views below the core
 * pool size are handed to the base class.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int coreSize = SchedulerSettings.CORE_POOL_SIZE;
        int maxSize = SchedulerSettings.MAX_POOL_SIZE;
        long keepAlive = SchedulerSettings.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerSettings.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is assigned before INSTANCE is published inside the static initializer, so
        // the singleton is never visible without it.
        defaultDispatcher.scheduler = new CoroutineScheduler(coreSize, maxSize, keepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final Executor schedulerExecutor() {
        return scheduler;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatchBlock(CoroutineContext context, Runnable runnable) {
        // Both dispatch paths share one scheduler and differ only in the flag passed.
        CoroutineScheduler.dispatch(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYieldBlock(CoroutineContext context, Runnable runnable) {
        CoroutineScheduler.dispatch(scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedView(String name, int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // With a core size of 4, parallelism 2 gets a limited view from the base class, while 4 or
        // 8 returns this dispatcher itself with no limiting wrapper. The name argument is dropped
        // in every case.
        if (parallelism < SchedulerSettings.CORE_POOL_SIZE) {
            return super.limitedView(null, parallelism);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
