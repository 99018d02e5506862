package unnamed;

/** The privileged context went away while a call waited for it. */
public final class PrivilegeContextException extends Exception {
    public PrivilegeContextException(String message, Throwable cause) {
        super(message, cause);
    }
}
