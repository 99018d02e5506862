// Stands in for kotlinx.coroutines' SchedulerCoroutineDispatcher base: an executor dispatcher whose
// dispatch, yield, executor and limitedParallelism go through dispatchBlock, dispatchYieldBlock,
// schedulerExecutor and limitedView.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Base of dispatchers that run their blocks on an executor of their own. */
public abstract class SchedulerCoroutineDispatcher extends ExecutorCoroutineDispatcher implements DispatcherProvider, DefaultsProvider, BackgroundDispatcher {
    public abstract Executor schedulerExecutor();

    public abstract void dispatchBlock(CoroutineContext context, Runnable runnable);

    /** Dispatch for yield: the block goes behind the queued ones. */
    public abstract void dispatchYieldBlock(CoroutineContext context, Runnable runnable);

    /** A view that runs at most parallelism blocks at once (kotlinx's own limited view). */
    public CoroutineDispatcher limitedView(String name, int parallelism) {
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final Executor getExecutor() {
        return schedulerExecutor();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatchBlock(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYieldBlock(context, block);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedView(name, parallelism);
    }
}
