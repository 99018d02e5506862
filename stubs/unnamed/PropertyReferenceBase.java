// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under an invented name.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Base of compiled references to a mutable member property (subclasses give get and set). */
public abstract class PropertyReferenceBase extends MutablePropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
