package unnamed;

/**
 * Stands in for kotlin-reflect's ReflectJavaAnnotation: a Java annotation found by reflection.
 */
public final class AnnotationResult {
    public final java.lang.annotation.Annotation annotation;

    public AnnotationResult(java.lang.annotation.Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationResult && annotation.equals(((AnnotationResult) other).annotation);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
