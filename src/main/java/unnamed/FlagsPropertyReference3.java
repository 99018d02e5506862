/*
 * Property reference published as FLAGS_PROPERTY over SessionConfig2: get boxes the target's size
 * field, and set writes back the int value of a Number. Any other value type makes set fail with a
 * ClassCastException.
 */
package unnamed;

public final class FlagsPropertyReference3 extends PropertyReferenceBase {
    public static final FlagsPropertyReference3 FLAGS_PROPERTY = new FlagsPropertyReference3(SessionConfig2.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object target) {
        return ((SessionConfig2) target).size;
    }

    @Override
    public final void set(Object target, Object value) {
        ((SessionConfig2) target).size = ((Number) value).intValue();
    }

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
