// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Java class of a KClass. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(ReflectClass klass) {
        return JvmClassMappingKt.getJavaClass((KClass) klass);
    }
}
