// Stands in for Kotlin's require and check failures (R8 outlined them into one class).
package unnamed;

/** Failed requirements and state checks. */
public final class CheckFailures {
    private CheckFailures() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside the list's bounds. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
