package unnamed;

/**
 * Stands in for a kotlin-reflect marker of objects that carry a type.
 */
public interface Typed {
}
