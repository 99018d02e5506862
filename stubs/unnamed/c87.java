// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated; invokeSuspend is p, create is n).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of suspend lambdas: n makes a fresh frame bound to its completion, p runs the body. */
public abstract class c87 extends SuspendLambda implements z11, Continuation2, ContinuationRef {
    public c87(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create under its renamed name; a lambda that never overrides it keeps the stdlib's refusal. */
    public z11 n(z11 completion, Object value) {
        return (z11) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n((z11) KotlinJoins.arg(completion), KotlinJoins.arg(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
