// Stands in for java.lang.AutoCloseable as a library's resources are typed.
package unnamed;

/** A resource closed after use. */
public interface ClosableResource extends AutoCloseable {
}
