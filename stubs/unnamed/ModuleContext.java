package unnamed;

/**
 * Stands in for kotlin-reflect's JavaResolverComponents as the class descriptors read them: the
 * storage manager (from ResolverContext) and the module being resolved.
 */
public class ModuleContext extends ResolverContext {
    public final ModuleDescriptor module;

    public ModuleContext(ValueStorage storage, ModuleDescriptor module) {
        super(null, storage);
        this.module = module;
    }
}
