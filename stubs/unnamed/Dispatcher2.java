// Stands in for a lookup of stored entries by id as a merged lambda calls it.
package unnamed;

/** Finds what is stored under an id (null when nothing is). */
public interface Dispatcher2 {
    Object lookup(Object id);
}
