package unnamed;

/**
 * Stands in for kotlin-reflect's Annotations as a class descriptor hands them out.
 */
public interface AnnotationSet extends Annotations {
}
