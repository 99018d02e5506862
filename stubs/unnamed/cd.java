// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (bound references) under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Base of bound function references (receiver, owner class, name, JVM signature). */
public abstract class cd extends FunctionReferenceImpl {
    public cd(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
