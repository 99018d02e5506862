/*
 * Extends Handler2 with a single release operation that implementers provide.
 */
package unnamed;

public interface Releasable extends Handler2 {
    void release();
}
