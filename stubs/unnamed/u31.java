// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: the field hands out the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspend function returns when it suspended. */
public final class u31 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u31() {
    }
}
