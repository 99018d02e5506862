// Stands in for the app's traced CoroutineScope.launch helper.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches block named after the call site that trace gives. */
public final class TracedLauncher {
    private TracedLauncher() {
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, String trace, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, trace, block, mask);
    }
}
