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
public final class CoroutineFlowHelpers {
    private CoroutineFlowHelpers() {
    }

    /** Runs block in context and suspends until it returns. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Emits everything flow emits into collector. */
    public static Object emitAll(Object collector, Object flow, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, (Flow) flow, continuation);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
