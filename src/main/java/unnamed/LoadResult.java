/*
 * Base of the load states; getValue is null unless a subclass overrides it.
 */
package unnamed;

/** A load's state: idle, loading, failed, or done with a value (only success has one). */
public abstract class LoadResult {
    public Object getValue() {
        return null;
    }
}
