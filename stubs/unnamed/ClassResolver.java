package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands in for Kotlin's ReflectionFactory: the real one, handing out the KClass of a Java class
 * (from kotlin.jvm.internal.Reflection) as a ReflectClass too.
 */
public class ClassResolver extends ReflectionFactory {
    public final ReflectClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public final ReflectClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public final ReflectClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    @Override
    public final RealKClass getOrCreateKotlinClass(Class javaClass) {
        return new RealKClass(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
