// Stands in for kotlinx.coroutines' DispatcherExecutor (CoroutineDispatcher.asExecutor).
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs each command through dispatcher, or right away when it needs no dispatch. */
public final class DispatchedExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatchedExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        } else {
            command.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
