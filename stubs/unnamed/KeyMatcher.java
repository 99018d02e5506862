// Stands in for a key compared with the keys of held values (a marker its key types carry).
package unnamed;

/** A key. */
public interface KeyMatcher {
}
