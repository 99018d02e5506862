// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (invokeSuspend is p, create is n).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of suspend lambdas: n makes a fresh frame bound to its completion, p runs the body. */
public abstract class KotlinSuspendLambda extends SuspendLambda implements KotlinContinuation, Continuation2, ContinuationRef {
    public KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create under its renamed name; a lambda that never overrides it keeps the stdlib's refusal. */
    public KotlinContinuation n(KotlinContinuation completion, Object value) {
        return (KotlinContinuation) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Unlike the stdlib, completion and value first pass through KotlinJoins.arg, so a library
        // continuation arrives joined.
        return n((KotlinContinuation) KotlinJoins.arg(completion), KotlinJoins.arg(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
