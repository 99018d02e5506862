/*
 * Coroutine exception handler that logs uncaught failures to an SLF4J logger but ignores
 * cancellation and I/O exceptions. The logger is stored as a DispatchingThunk payload and read
 * back on each handleException call. The other CoroutineContext methods let the handler sit in a
 * context under UiDefaults.EXCEPTION_HANDLER_KEY, and CoroutineHelpers carries out lookup, removal
 * and combination.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import org.slf4j.Logger;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class LoggingExceptionHandler implements CoroutineExceptionHandler {
    public final DispatchingThunk loggerHolder;


    public LoggingExceptionHandler(Logger logger) {
        this.loggerHolder = new DispatchingThunk(logger, (byte) 2);
    }


    @Override
    public final Element get(CoroutineContext.Key key) {
        return CoroutineHelpers.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // CancellationException and IOException, including their subclasses, are dropped without
        // logging.
        if ((!(exception instanceof CancellationException)) && (!(exception instanceof IOException))) {
            Object name = (CoroutineName) context.get(CoroutineName.Key);
            // Uses the CoroutineName element when one is present and otherwise the whole context's
            // toString, so the log line always names something.
            Object resolvedName = name == null ? context.toString() : name;

            Logger logger = (Logger) this.loggerHolder.payload;
            logger.error("Unhandled exception caught for " + resolvedName, exception);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies operation once to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return UiDefaults.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineHelpers.plus(this, context);
    }
}
