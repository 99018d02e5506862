/*
 * Suspend lambda that switches the accessibility service through AccessibilityGuard, written as a
 * coroutine state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A background task the dashboard's automator switch launches: kind 4 switches the automator
 * (AccessibilityGuard.switchA11yService: the running service disables itself, else the secure
 * settings turn it on where the app may write them).
 */
public final class PendingTask extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public int label;

    public PendingTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each invocation gets a fresh instance with the same kind, so one state machine is never
        // reused.
        return new PendingTask(1, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PendingTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, a failure from switchA11yService arrives in result and is rethrown here.
        ResultKt.throwOnFailure(result);
        // label 0 marks the first run; it becomes 1 before switchA11yService is called, so
        // resuming after a suspension skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            if (AccessibilityGuard.INSTANCE.switchA11yService(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
