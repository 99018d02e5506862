package unnamed;

/**
 * Stands in for Kotlin's ReflectionFactory as the view-model lookups use it.
 */
public final class ClassRefFactory extends ClassResolver {
    public ReflectClass getClassRef(Class javaClass) {
        return classOf(javaClass);
    }
}
