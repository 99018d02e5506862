// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (unbound references) under an invented name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of unbound function references (owner class, name, JVM signature). */
public abstract class MethodRefBase extends FunctionReferenceImpl {
    public MethodRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
