package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Stands in for Kotlin's ReflectionFactory: the KClass of a Java class, from the real
 * kotlin.jvm.internal.Reflection.
 */
public class ClassResolver {
    public final ReflectClass classOf(Class javaClass) {
        return new RealKClass(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public final ReflectClass kotlinClass(Class javaClass) {
        return classOf(javaClass);
    }

    public final ReflectClass getOrCreateKotlinClass(Class javaClass) {
        return classOf(javaClass);
    }

    public final ReflectClass b(Class javaClass) {
        return classOf(javaClass);
    }
}
