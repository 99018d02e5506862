package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The main view model's bound reference to SaveController.request (kind 3), a suspend (String) function. */
public final class DispatchingLambda extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object continuation) {
        return ((SaveController) getBoundReceiver()).request((String) name, (Continuation) continuation);
    }
}
