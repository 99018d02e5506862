// Stands in for kotlinx.coroutines' coroutineScope (CoroutineScopeKt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs block in a new scope that completes once block and every child of it have. */
public final class CoroutineScopeRunner {
    private CoroutineScopeRunner() {
    }

    public static Object coroutineScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
