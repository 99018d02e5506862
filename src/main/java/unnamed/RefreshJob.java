/*
 * invoke makes a new job with the caller's completion and runs its body with Unit; the body
 * rethrows a failed resume result and otherwise reloads the app registry once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app list page's refresh, launched in the page's scope (kind 2; it captures nothing): the
 * installed apps are read from the package manager again.
 */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public RefreshJob(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch, so two launches never share one continuation's state.
        return new RefreshJob(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before any reload starts.
        ResultKt.throwOnFailure(result);
        AppRegistry.reload();
        return Unit.INSTANCE;
    }
}
