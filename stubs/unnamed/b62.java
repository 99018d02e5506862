// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (unbound references) under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of unbound function references (owner class, name, JVM signature). */
public abstract class b62 extends FunctionReferenceImpl {
    public b62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
