// Stands in for a kotlin-reflect declaration as an overriding-order comparator receives it (a
// marker its declaration types carry).
package unnamed;

/** A declaration. */
public interface Symbol {
}
