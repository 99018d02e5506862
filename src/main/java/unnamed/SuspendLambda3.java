package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas R8 merged; kind picks the body. Kind 15 gives a database connection back to its
 * pool (run blocking by the pool's release callback); kind 19 copies a rule text to the clipboard.
 */
public final class SuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public SuspendLambda3(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambda3(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda3) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind == 15) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object released = ((DbConnectionPool) first).release((SqlConnection) second, this);
                if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return released;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        UiUtilsKt.copyText(((AnnotatedString) second).plainText);
        return Unit.INSTANCE;
    }
}
