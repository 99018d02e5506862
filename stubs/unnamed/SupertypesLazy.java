package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin-reflect's lazy supertypes of a class: computed on first use.
 */
public final class SupertypesLazy {
    public final ModuleDescriptor module;
    public final LazyValue value;

    public SupertypesLazy(ModuleDescriptor module, Function0 compute) {
        this.module = module;
        this.value = new LazyValue(compute);
    }

    public Object compute() {
        return value.getValue();
    }
}
