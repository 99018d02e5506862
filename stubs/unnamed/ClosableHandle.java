// Stands in for a closeable handle a closer releases.
package unnamed;

/** A handle closed after use. */
public interface ClosableHandle extends ClosableResource {
}
