// Stands in for a matcher interface: whether its subject matches now.
package unnamed;

/** A match test. */
public interface Matcher {
    boolean matches();
}
