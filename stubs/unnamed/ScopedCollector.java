// Part of the Compose stand-in: stands in for a modifier node's collector lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector merged lambda (kind 22): runs a ValueNode's handler for each value in the given
 * scope, cancelling the run for the previous value, so a slow handler never holds up the watch.
 */
public final class ScopedCollector implements FlowCollector<Object> {
    public final ValueNode node;
    public final CoroutineScope scope;
    public final byte kind;
    private Job running;

    public ScopedCollector(ValueNode node, CoroutineScope scope, int kind) {
        this.node = node;
        this.scope = scope;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (running != null) running.cancel(null);
        running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> node.onValue.invoke(value, c));
        return kotlin.Unit.INSTANCE;
    }
}
