// Stands in for ktor's UnsafeHeaderException (a final class, so it cannot be extended).
package unnamed;

/** Thrown when a request sets a header that the engine controls itself. */
public final class InvalidSettingException extends IllegalArgumentException {
    public InvalidSettingException(String header) {
        super("Header(s) " + header + " are controlled by the engine and cannot be set explicitly");
    }
}
