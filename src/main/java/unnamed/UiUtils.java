package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** App UI helpers (itemCard, launchTagged). */
public final class UiUtils {
    private UiUtils() {
    }

    /** Launches block in scope as a coroutine named after the call site that tag gives. */
    public static JoinedJob launchTagged(CoroutineScope scope, CoroutineContext context, String tag, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, tag, block, mask);
    }
}
