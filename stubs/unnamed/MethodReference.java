// Stands in for a Kotlin function reference of arity 2 to a method (Room's
// withTransactionContext): invoke calls the referenced method with both arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function reference. */
public final class MethodReference extends ReflectiveRef implements Function2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** R8's merged form, with the kind byte of its merged class; the call still goes by the referenced name. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invokeByName(first, second);
    }
}
