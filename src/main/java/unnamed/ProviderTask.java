/*
 * Invoking casts target to ResourceContext and returns its resolve() result, so every instance
 * must be built with a ResourceContext target whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged provider lambda; kind 23 is a ResourceContext's lazy environment: the context's own
 * resolve(), run on first use (after the subclass has been built).
 */
public final class ProviderTask implements Function0 {
    public final Object target;
    public final byte kind;

    public ProviderTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ResourceContext) target).resolve();
    }
}
