/*
 * A three-argument suspend lambda that forwards its float argument to a one-argument collector.
 * invoke builds a fresh copy bound to the given continuation, stores the float in it and runs that
 * copy's body at once. The receiving instance is therefore never changed by a call.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FloatEmitLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public float value;
    public final Function1 collector;

    public FloatEmitLambda(Continuation continuation, Function1 function1) {
        super(3, continuation);
        this.collector = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemSource itemSource = (ItemSource) obj;
        float floatValue = ((Number) obj2).floatValue();
        FloatEmitLambda floatEmitLambda = new FloatEmitLambda((Continuation) obj3, this.collector);
        floatEmitLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously; its return value is dropped and Unit is returned.
        floatEmitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value holds a failure, before anything reaches the collector.
        ResultKt.throwOnFailure(obj);
        float f = this.value;
        // The float is boxed because the collector takes an Object.
        Float f2 = new Float(f);
        this.collector.invoke(f2);
        return Unit.INSTANCE;
    }
}
