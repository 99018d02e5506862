/*
 * Unchecked error for ADB key failures, keeping the underlying cause when there is one.
 */
package unnamed;

/** Reading, creating or validating the ADB key failed. */
public final class AdbKeyException extends RuntimeException {
    public AdbKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
