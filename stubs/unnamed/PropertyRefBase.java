package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for Kotlin's PropertyReference1Impl (a reference such as ClassId::outerClassId):
 * the real one; subclasses read the property in get.
 */
public abstract class PropertyRefBase extends PropertyReference1Impl {
    public PropertyRefBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
