// Stands in for kotlinx.coroutines' SchedulerCoroutineDispatcher base (obfuscated): an executor
// dispatcher whose dispatch, yield, executor and limitedParallelism go through e, f, m and k.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Base of dispatchers that run their blocks on an executor of their own. */
public abstract class nt1 extends ExecutorCoroutineDispatcher implements DispatcherProvider, DefaultsProvider, BackgroundDispatcher {
    public abstract Executor m();

    public abstract void e(CoroutineContext context, Runnable runnable);

    /** Dispatch for yield: the block goes behind the queued ones. */
    public abstract void f(CoroutineContext context, Runnable runnable);

    /** A view that runs at most parallelism blocks at once (kotlinx's own limited view). */
    public CoroutineDispatcher k(String name, int parallelism) {
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final Executor getExecutor() {
        return m();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        e(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        f(context, block);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return k(name, parallelism);
    }
}
