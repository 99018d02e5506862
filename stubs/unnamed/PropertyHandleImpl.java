package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for Kotlin's PropertyReference1Impl: the real one.
 */
public final class PropertyHandleImpl extends PropertyReference1Impl implements PropertyHandle {
    public PropertyHandleImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
