// Stands in for kotlinx.coroutines' withContext and emitAll and Kotlin's areEqual, which R8 placed in one class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine and flow helpers. */
public final class wy2 {
    private wy2() {
    }

    /** Runs block in context and suspends until it returns. */
    public static Object X(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Emits everything flow emits into collector. */
    public static Object y(Object collector, Object flow, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, (Flow) flow, continuation);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
