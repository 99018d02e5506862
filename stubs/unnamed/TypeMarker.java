package unnamed;

/**
 * Stands in for kotlin-reflect's type-system marker interface (KotlinTypeMarker).
 */
public interface TypeMarker {
}
