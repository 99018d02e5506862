/*
 * Marks a bind reply of the privileged server that cannot be used, and keeps the underlying cause.
 */
package unnamed;

/** A failed bind of the privileged server's UserService (a reply it cannot use). */
public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
