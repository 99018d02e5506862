package unnamed;

/**
 * Stands in for kotlin-reflect's LazyJavaClassMemberScope: a Java class's instance members, its
 * nested classes and, computed once, its constructors.
 */
public final class LazyMemberScope extends JavaMemberScope {
    public final LazyJavaClassDescriptor owner;
    public final LazyValue constructors;

    public LazyMemberScope(ResolverContext c, LazyJavaClassDescriptor owner, JavaClassRef jClass, boolean skipRefinement, LazyMemberScope mainScope) {
        super(c, jClass, false);
        this.owner = owner;
        this.constructors = new LazyValue(c.storage, new MembersFactory(owner, (byte) 0));
    }

    @Override
    public ResolvedEntry resolveEntry(StringValue name, Options location) {
        // Each lookup builds a new descriptor, unlike kotlin-reflect, which memoizes nested
        // classes per name.
        for (Class nested : jClass.clazz.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(name.asString())) {
                return new LazyJavaClassDescriptor(c, new ClassSource(jClass), new JavaClassRef(nested), null);
            }
        }
        return null;
    }
}
