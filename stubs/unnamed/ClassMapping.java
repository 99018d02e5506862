// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

/** The Java class of a KClass (the real one a ReflectClass hands on to). */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(ReflectClass klass) {
        return ((RealKClass) klass).getJavaClass();
    }
}
