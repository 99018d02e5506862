package unnamed;

/**
 * Stands in for kotlin-reflect's JavaSourceElement: the Java class a declaration was read from,
 * which also serves as the declaration containing the classes nested in it.
 */
public final class ClassSource implements Declaration {
    public final JavaClassRef javaElement;

    public ClassSource(JavaClassRef javaElement) {
        this.javaElement = javaElement;
    }

    @Override
    public StringValue getName() {
        return javaElement.getFqName().shortName();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + javaElement;
    }
}
