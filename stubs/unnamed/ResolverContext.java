package unnamed;

/**
 * Stands in for kotlin-reflect's LazyJavaResolverContext: what Java declarations are resolved
 * with. context is the shared resolver components, storage their storage manager.
 */
public class ResolverContext {
    public final Object context;
    public final ValueStorage storage;

    public ResolverContext(Object context, ValueStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
