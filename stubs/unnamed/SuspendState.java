// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED read through a holder.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The marker a suspend function returns when it suspended. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
