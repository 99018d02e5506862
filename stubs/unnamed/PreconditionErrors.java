package unnamed;

/** Stand-in for Compose's precondition helpers. */
public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
