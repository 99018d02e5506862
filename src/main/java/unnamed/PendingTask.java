package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A background task the dashboard's automator switch launches: kind 4 switches the automator off
 * (the running accessibility service disables itself).
 */
public final class PendingTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    public PendingTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PendingTask(1, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PendingTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        android.accessibilityservice.AccessibilityService service = MainUiState.service;
        if (service != null) {
            service.disableSelf();
        }
        return Unit.INSTANCE;
    }
}
