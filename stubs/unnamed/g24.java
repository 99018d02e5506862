package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Stands in for Kotlin's MutablePropertyReference1Impl: the real one; subclasses read the
 * property in get and write it in w.
 */
public abstract class g24 extends MutablePropertyReference1Impl {
    public g24(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void w(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        w(receiver, value);
    }
}
