/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception.
 */
package unnamed;

public class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
