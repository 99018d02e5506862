package unnamed;

/**
 * Stands in for kotlin-reflect's childForClassOrPackage: the context a class's members are
 * resolved in, on the same components and storage as its container's.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static ResolverContext createContext(ResolverContext parent, ClassDescriptor owner, JavaClassRef javaClass, int typeParametersIndexOffset) {
        // Ignores owner, javaClass and typeParametersIndexOffset, unlike kotlin-reflect.
        return new ResolverContext(parent.context, parent.storage);
    }
}
