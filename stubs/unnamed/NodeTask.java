// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher as Room asks a dispatcher for its executor.
package unnamed;

import java.util.concurrent.Executor;

/** A dispatcher backed by an executor. */
public interface NodeTask {
    Executor getExecutor();
}
