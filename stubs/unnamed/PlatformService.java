// Stands in for kotlinx.coroutines.android.AndroidExceptionPreHandler, the service-loaded exception handler.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/** The platform's coroutine exception pre-handler, handing each exception on to the library's own. */
public final class PlatformService extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler real = new AndroidExceptionPreHandler();

    public PlatformService() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
