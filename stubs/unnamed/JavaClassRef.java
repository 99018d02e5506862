package unnamed;

/**
 * Stands in for kotlin-reflect's ReflectJavaClass: a Java class read by reflection.
 */
public final class JavaClassRef {
    public final Class clazz;

    public JavaClassRef(Class clazz) {
        this.clazz = clazz;
    }

    public FqName getFqName() {
        return ClassIdFactory.classIdOf(clazz).asFqName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaClassRef && clazz.equals(((JavaClassRef) other).clazz);
    }

    @Override
    public int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + clazz;
    }
}
