/*
 * Suspend-lambda test that reports whether a float is strictly positive. invoke binds the value to
 * a fresh instance through create and runs invokeSuspend right away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number. It is narrowed to float, so a double such as 1e-50 becomes 0.0f and
        // tests false.
        float f = ((Number) p1).floatValue();
        return ((PositiveFloatPredicate) create((Continuation) p2, Float.valueOf(f))).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation2, Object obj) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation2);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison is strict, so 0.0f, -0.0f and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
