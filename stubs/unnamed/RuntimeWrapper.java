// Stands in for a RuntimeException wrapping a checked cause.
package unnamed;

/** A runtime exception carrying its cause. */
public class RuntimeWrapper extends RuntimeException {
    public RuntimeWrapper(Throwable cause) {
        super(cause);
    }
}
