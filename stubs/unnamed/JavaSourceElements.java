package unnamed;

/**
 * Stands in for kotlin-reflect's RuntimeSourceElementFactory: the source element of a Java class.
 */
public final class JavaSourceElements {
    private JavaSourceElements() {
    }

    public static ClassSource sourceElementOf(JavaClassRef javaClass) {
        return new ClassSource(javaClass);
    }
}
