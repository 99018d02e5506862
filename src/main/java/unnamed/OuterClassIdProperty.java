/*
 * Property reference whose get reads outerClassId from a ClassIdOwner. The shared constant carries
 * the owner class, the property name and the JVM getter signature. Passing an object of another
 * type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyRefBase {
    public static final OuterClassIdProperty OUTER_CLASS_ID_PROPERTY = new OuterClassIdProperty(ClassIdOwner.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ClassIdOwner) obj).outerClassId();
    }

    public OuterClassIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
