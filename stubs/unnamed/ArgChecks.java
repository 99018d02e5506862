// Stands in for kotlin require(false) { message }.
package unnamed;

/** Argument failures. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
