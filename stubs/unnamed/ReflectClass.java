package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for Kotlin's KClass with the members the bundled code reads; RealKClass hands them on
 * to the real KClass of a Java class.
 */
public interface ReflectClass {
    /** Kotlin's reflection factory, for callers that reach it through this name. */
    ClassResolver factory = ViewModelKeys.factory;

    /** Kotlin's typeOf of a class without type arguments. */
    static kotlin.reflect.KType typeOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    String getSimpleName();

    String getQualifiedName();

    boolean isInstance(Object value);

    boolean isAbstract();

    boolean isCompanion();

    boolean isValue();

    Collection getMembers();

    Collection getNestedClasses();

    Object getObjectInstance();

    List getSupertypes();

    List getTypeParameters();

    Collection getAnnotations();

    default String qualifiedName() {
        return getQualifiedName();
    }

    default String getTypeName() {
        return getSimpleName();
    }
}
