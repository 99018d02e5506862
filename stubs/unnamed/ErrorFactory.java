// Stands in for kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause) and runBlocking.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/** Cancellation exceptions with a cause. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** runBlocking(context, block): runs a suspend block to its end on the calling thread. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return ButtonKt.runIn(context, block);
    }
}
