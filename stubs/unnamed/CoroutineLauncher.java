// Stands in for the app's traced CoroutineScope.launch helper (kotlinx.coroutines launch with the call site's name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

/** Launches block in scope, naming the coroutine after the call site that trace gives. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, String trace, Function2 block, int mask) {
        CoroutineContext base = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return KotlinJoins.launch(scope, trace == null ? base : base.plus(new CoroutineName(trace)), null, block);
    }

    public static JoinedJob launchTraced(CoroutineScope scope, CoroutineContext context, String trace, Function2 block, int mask) {
        return launch(scope, context, trace, block, mask);
    }
}
