/*
 * Applies one navigation change to holder.state as a coroutine body. invoke builds a fresh copy
 * through create and runs it at once. invokeSuspend edits the stack without suspending: kind 0
 * pushes and any other kind pops.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The navigation event that UiStateHolder launches in its scope: with a route it pushes that route
 * (replacing the top entry when replace is set); without one (kind 5) it pops the top entry. The
 * tag names the call site that asked for it.
 */
public final class SuspendBlock2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollBehavior route;
    public final UiStateHolder holder;
    public final boolean replace;
    public final String tag;
    public final byte kind;

    public SuspendBlock2(ScrollBehavior route, UiStateHolder holder, boolean replace, String tag, Continuation completion) {
        super(2, completion);
        this.route = route;
        this.holder = holder;
        this.replace = replace;
        this.tag = tag;
        this.kind = 0;
    }

    public SuspendBlock2(UiStateHolder holder, String tag, Continuation completion, byte kind) {
        super(2, completion);
        this.route = null;
        this.holder = holder;
        this.replace = false;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps every field, so each launch uses the same route, flag and tag.
        return kind == 0 ? new SuspendBlock2(route, holder, replace, tag, completion) : new SuspendBlock2(holder, tag, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the start result is rethrown before the stack is touched.
        ResultKt.throwOnFailure(result);
        StackState stack = holder.state;
        if (kind == 0) {
            // The home entry at the bottom is never replaced.
            if (replace && stack.size() > 1) {
                // For example, [home, A] with replace and route B becomes [home, B]. [home] with
                // replace becomes [home, B].
                stack.remove(stack.size() - 1);
            }
            stack.add(new UniqueKeyedValue(route));
        } else if (stack.size() > 1) {
            // Popping never empties the stack: the home entry stays.
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
