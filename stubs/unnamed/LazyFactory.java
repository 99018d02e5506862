package unnamed;

/**
 * Makes a Java class's member scope for its scope holder (kind 19): its unsubstituted member
 * scope, as no type refinement applies here.
 */
public final class LazyFactory implements Supplier {
    public final LazyJavaClassDescriptor owner;
    public final byte kind;

    public LazyFactory(LazyJavaClassDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return owner.memberScope;
    }
}
