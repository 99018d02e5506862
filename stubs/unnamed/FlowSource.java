// Stands in for a class R8 merged from kotlinx.coroutines' channel-backed flow (receiveAsFlow)
// and suspend lambdas: as a source it holds a real channel and is collected by receiving from it;
// as the lambda of kind 3 it is the transform that combines a settings state with a checker's
// state into the set that applies (the settings' values while the checker passes, else none).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A channel flow source, or a merged suspend lambda picked by kind. */
public class FlowSource extends SuspendLambda implements Function3<Object, Object, Object, Object>, Flow<Object> {
    public final byte kind;
    public final Channel<Object> channel;
    public Object first;
    public Object second;

    public FlowSource(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
        this.channel = null;
    }

    public FlowSource(Channel<Object> channel) {
        super(0, null);
        this.kind = 0;
        this.channel = channel;
    }

    /** The lambda called with two values and the caller's continuation. */
    @Override
    public Object invoke(Object a, Object b, Object continuation) {
        FlowSource call = new FlowSource(3, (Continuation) continuation, kind);
        call.first = a;
        call.second = b;
        return call.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!Boolean.TRUE.equals(second) || first == null) {
            return Collections.emptySet();
        }
        return first instanceof Collection ? new LinkedHashSet<>((Collection<?>) first) : Collections.singleton(first);
    }

    /** Receives every element of the channel and emits it to collector until the channel closes. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }

    /** collect, as the renamed code reaches it with a start offset (elements already taken are gone from the channel). */
    public Object collectFrom(Collector collector, long offset, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** Collects source (a flow) into target; continuation is the caller's (Kotlin callers pass it themselves). */
    public Object collect(Object source, Collector target, Object continuation) {
        return ((Flow<?>) source).collect(target, (Continuation) continuation);
    }
}
