// Stands in for kotlinx.coroutines' runBlocking as R8 outlined it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Runs a suspend block to its end on the calling thread. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object a0(CoroutineContext context, Function2 block) {
        return ButtonKt.runIn(context, block);
    }
}
