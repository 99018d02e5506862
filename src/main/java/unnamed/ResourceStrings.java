/*
 * Forwards both lookups to ResourceText, which blocks until the text is read; the formatted call
 * turns each argument into its toString text first, so a null becomes "null".
 */
package unnamed;

/** stringResource with and without format arguments, in composition. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String rememberResourceString(ConfigFlow resource, Composer composer) {
        return ResourceText.getString(resource);
    }

    /** The text with each %N$s or %N$d replaced by the N-th argument. */
    public static String rememberFormattedString(ConfigFlow resource, Object[] args, Composer composer) {
        return ResourceText.getFormattedString(resource, args);
    }
}
