package unnamed;

/**
 * Stands in for the outlined failure of Kotlin's require: throws IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        Checks2.fail(message);
    }
}
