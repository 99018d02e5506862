package unnamed;

/**
 * Stands in for kotlin-reflect's KClassifierImpl marker.
 */
public interface KClassifierImpl {
}
