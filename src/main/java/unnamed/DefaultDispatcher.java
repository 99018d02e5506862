package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DefaultDispatcher extends nt1 {
    public static final DefaultDispatcher INSTANCE;
    public s31 scheduler;

    static {
        int coreSize = ya7.c;
        int maxSize = ya7.d;
        long keepAlive = ya7.e;
        String schedulerName = ya7.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new s31(coreSize, maxSize, keepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final Executor m() {
        return scheduler;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void e(CoroutineContext context, Runnable runnable) {
        s31.e(scheduler, runnable, 6);
    }

    @Override
    public final void f(CoroutineContext context, Runnable runnable) {
        s31.e(scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher k(String name, int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        if (parallelism < ya7.c) {
            return super.k(null, parallelism);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
