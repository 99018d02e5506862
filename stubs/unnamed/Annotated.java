package unnamed;

/**
 * Stands in for kotlin-reflect's Annotated: an element that carries annotations.
 */
public interface Annotated {
}
