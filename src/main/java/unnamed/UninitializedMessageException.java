/*
 * A runtime exception raised when a message is missing required fields, with constructors for the
 * default text, a custom message, a message and cause, or just a cause.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The int argument is never read; this constructor calls the no-argument superclass
     * constructor, so the exception has neither a message nor a cause.
     */
    public UninitializedMessageException(int i) {}

    public UninitializedMessageException(String str) {
        super(str);
    }

    public UninitializedMessageException(String str, Throwable th) {
        super(str, th);
    }

    public UninitializedMessageException(Throwable th) {
        super(th);
    }
}
