// Stands in for kotlinx.coroutines.flow.FlowCollector and kotlin.jvm.functions.Function1 (one renamed name for both).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (emit, renamed apply) and a one-argument function (invoke, renamed dispatch or
 * apply): the renaming gave both one name. Each pair of names passes on to the other.
 */
public interface Transform extends FlowCollector, Function1 {
    @Override
    default Object emit(Object value, Continuation continuation) { return apply(value, continuation); }

    default Object apply(Object value, Continuation continuation) { return emit(value, continuation); }

    /** emit as Kotlin state machines call it, passing their own frame as the continuation. */
    default Object emit(Object value, Continuation2 continuation) { return emit(value, (Continuation) continuation); }

    @Override
    default Object invoke(Object arg) { return dispatch(arg); }

    default Object dispatch(Object arg) { return apply(arg); }

    default Object apply(Object arg) { return invoke(arg); }
}
