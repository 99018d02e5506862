package unnamed;

/**
 * Stands in for kotlin-reflect's Annotations: the annotations on a declaration.
 */
public interface Annotations extends Iterable {
    boolean isEmpty();
}
