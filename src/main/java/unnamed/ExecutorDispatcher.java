/*
 * Runs coroutine work on a wrapped ExecutorService and schedules delays on it when it is a
 * ScheduledExecutorService. dispatch hands each task to the executor; on rejection it reports a
 * cancellation exception to the context's handler and re-dispatches the task to IoScheduler.
 * invokeOnTimeout and resumeAfterDelay fall back to Dispatchers2.defaultExecutor when the executor
 * cannot schedule or rejects the task. Two dispatchers are equal only when they wrap the same
 * executor object, and close shuts that executor down.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements DelayScheduler {
    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executorService) {
        this.executor = executorService;
        Method method = ExecutorReflection.policySetter;
        try {
            // Only a ScheduledThreadPoolExecutor is passed to the reflective setter from
            // ExecutorReflection, with true, and only when that setter was found.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executorService instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executorService : null;
            if (scheduledThreadPoolExecutor != null) {
                Method policySetter = ExecutorReflection.policySetter;
                if (policySetter != null) {
                    policySetter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Best effort: the executor works without the policy as well.
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = this.executor;
        if (executorService == null) {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, matching hashCode, which uses the executor's identity
        // hash.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Disposable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture<?> schedule = null;
        ExecutorService executorService = this.executor;
        // A plain ExecutorService cannot schedule, so schedule stays null and the timeout goes to
        // the default executor.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) (executorService instanceof ScheduledExecutorService ? executorService : null);
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected task is reported to the context's exception handler and then still
                // scheduled on the default executor, so it is not dropped.
                Checks.handleException(coroutineContext, ButtonKt.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            return new ScheduledFutureHandle(schedule);
        }
        return Dispatchers2.defaultExecutor.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, ResumableContinuation cancellableContinuation) {
        ScheduledFuture<?> schedule = null;
        ExecutorService executorService = this.executor;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) (executorService instanceof ScheduledExecutorService ? executorService : null);
        if (scheduledExecutorService != null) {
            // QueueDrainTask holds this dispatcher and the continuation; it is what the executor
            // runs when the delay elapses.
            QueueDrainTask queueDrainTask = new QueueDrainTask(this, cancellableContinuation);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                schedule = scheduledExecutorService.schedule(queueDrainTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                Checks.handleException(coroutineContext, ButtonKt.cancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // Registered only after a successful schedule, so cancelling the continuation is tied
            // to the live scheduled future.
            cancellableContinuation.invokeOnCancellation(new DisposableHandle(schedule, (byte) 0));
            return;
        }
        // Reached when the executor cannot schedule or rejected the task; the default executor
        // then owns the whole delay.
        Dispatchers2.defaultExecutor.resumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A rejected task is reported to the context's handler and then run through
            // IoScheduler instead of being lost.
            Checks.handleException(coroutineContext, ButtonKt.cancellationException("The task was rejected", e));
            CoroutineDispatcher io = Dispatchers.io;
            IoScheduler.instance.dispatch(coroutineContext, runnable);
        }
    }
}
