// Stands in for Kotlin's require and check failures (R8 outlined them under this name).
package unnamed;

/** Failed requirements and state checks. */
public final class os1 {
    private os1() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside the list's bounds. */
    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
