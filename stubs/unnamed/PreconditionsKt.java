// Stands in for Compose's precondition helper (throwIllegalStateException).
package unnamed;

/** Failed state checks. */
public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
