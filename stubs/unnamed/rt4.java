// Stands in for Compose's precondition helper (throwIllegalStateException) under R8's name.
package unnamed;

/** Failed state checks. */
public final class rt4 {
    private rt4() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
