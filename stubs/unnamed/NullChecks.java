package unnamed;

/**
 * Stands in for the @NotNull parameter check kotlin-reflect's Java code carries: fails with the
 * message.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        // Always IllegalArgumentException; the instrumented check throws IllegalStateException for
        // a null return value.
        throw new IllegalArgumentException(message);
    }
}
