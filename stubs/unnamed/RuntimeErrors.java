package unnamed;

/** Stand-in for Compose's composeRuntimeError: an internal error of the runtime. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void fail(String message) {
        raise(message);
    }
}
