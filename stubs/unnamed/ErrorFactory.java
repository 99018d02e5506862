// Stands in for kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause).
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
}
