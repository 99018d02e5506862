/*
 * An unchecked exception, so callers of the privilege calls need not declare it.
 */
package unnamed;

/** The privilege runtime cannot do what was asked. */
public class PrivilegeException extends RuntimeException {
    public PrivilegeException(String message, Throwable cause) {
        super(message, cause);
    }
}
