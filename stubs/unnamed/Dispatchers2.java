// Stands in for kotlinx.coroutines' DefaultExecutor and the empty context as R8 read them
// through one holder: delays and timeouts nobody else can schedule go to kotlinx's own executor.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DefaultExecutor;

/** The fallback delay scheduler and the empty context. */
public final class Dispatchers2 {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    public static final DelayScheduler defaultExecutor = new DelayScheduler() {
        @Override
        public void resumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.real);
        }

        @Override
        public Disposable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            kotlinx.coroutines.DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
            return handle::dispose;
        }
    };

    private Dispatchers2() {
    }
}
