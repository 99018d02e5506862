/*
 * Kotlin mutable property reference over the int flags field of FlagsHolder, shared as FLAGS. get
 * returns the field boxed, and set writes a value into it.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty6 extends MutablePropertyReference1Impl {
    public static final FlagsProperty6 FLAGS;

    static {
        FlagsProperty6 flags = new FlagsProperty6(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        FLAGS = flags;
    }

    @Override
    public final Object get(Object target) {
        return ((FlagsHolder) target).flags;
    }

    /**
     * Any Number is accepted and narrowed with intValue, so 3.9 stores 3. A non-Number value
     * throws ClassCastException.
     */
    @Override
    public final void set(Object target, Object value) {
        ((FlagsHolder) target).flags = ((Number) value).intValue();
    }

    // Constructor delegating to parent
    public FlagsProperty6(Class jClass, String name, String signature, int arity) {
        super(jClass, name, signature, arity);
    }
}
