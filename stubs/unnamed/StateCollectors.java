package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState: a state that follows a StateFlow's value while in the composition. */
public final class StateCollectors {
    public static MutableState collectState(Object flow, Composer composer, int changed) {
        StateFlow stateFlow = (StateFlow) flow;
        composer.startReplaceGroup(-1439883919);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new MutableState(stateFlow.getValue());
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        Function2 collect = (scope, continuation) -> ((Flow) stateFlow).collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        Effects.launchedEffect(collect, composer, stateFlow);
        composer.endReplaceGroup();
        return state;
    }
}
