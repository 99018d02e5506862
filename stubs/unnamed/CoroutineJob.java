// Stands in for kotlinx.coroutines.Job under an invented name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A job; KotlinJoins.job turns a foreign one into one of these. */
public interface CoroutineJob extends Job {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
