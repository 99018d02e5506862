/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public final class ValidationException extends RuntimeException {

    public ValidationException(String msg) {
        super(msg);
    }
}
