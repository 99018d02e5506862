/*
 * Runs as a coroutine body: it calls action, passes the result to callback and then runs onDone,
 * all synchronously within one invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A UI action launched in its view model's scope (the holder's): the action's result goes to the
 * callback, then onDone runs.
 */
public final class ResultCollector implements Function2<Object, Object, Object> {
    public final Supplier onDone;
    public final Function1 callback;
    public final Supplier action;

    public ResultCollector(Supplier onDone, Function1 callback, StateHolder2 holder, Supplier action, Object completion) {
        this.onDone = onDone;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // If action or callback throws, onDone is skipped and the exception leaves invoke.
        callback.invoke(action.invoke());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
