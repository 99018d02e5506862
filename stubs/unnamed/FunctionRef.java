// Stands in for merged Kotlin function references of arity 0 (kind 4: a collector's
// permissionMetadata): invoke calls the referenced method.
package unnamed;

/** A no-argument function reference. */
public final class FunctionRef extends ReflectiveRef implements KotlinFunction0 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return invokeByName();
    }
}
