// Stands in for kotlinx.coroutines launch as the app's traced launch helper calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

/** launch, and launch under the call site's trace name (kept as the coroutine's name). */
public final class Launcher {
    private Launcher() {
    }

    public static JoinedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // mask is ignored; a null context or start stands for the default instead.
        return KotlinJoins.launch(scope, context, start, block);
    }

    public static JoinedJob launchNamed(CoroutineScope scope, CoroutineContext context, String trace, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, trace, block, mask);
    }
}
