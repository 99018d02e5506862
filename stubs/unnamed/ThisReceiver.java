package unnamed;

/**
 * Stands in for kotlin-reflect's LazyJavaStaticClassScope: a Java class's static members.
 */
public final class ThisReceiver extends JavaMemberScope {
    public final LazyJavaClassDescriptor owner;

    public ThisReceiver(ResolverContext c, JavaClassRef jClass, LazyJavaClassDescriptor owner) {
        super(c, jClass, true);
        this.owner = owner;
    }

    @Override
    public ResolvedEntry resolveEntry(StringValue name, Options location) {
        return null;
    }
}
