package unnamed;

public abstract class ErrorHelper {
    /**
     * Never returns normally; every call throws IllegalStateException with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
