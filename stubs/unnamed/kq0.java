// Stands in for kotlinx.coroutines' coroutineScope (CoroutineScopeKt) under R8's name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs block in a new scope that completes once block and every child of it have. */
public final class kq0 {
    private kq0() {
    }

    public static Object t(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
