// Stands in for the base of a library's keys: a key's value is keyValue().
package unnamed;

/** A key. */
public abstract class AbstractKey {
    public abstract Object keyValue();
}
