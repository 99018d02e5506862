/*
 * The text comes from ResourceText.getString; the composer plays no part in the lookup.
 */
package unnamed;

/** stringResource in composition, for the files that call the resource a StyleToken. */
public final class LocalizedTextViewModel {
    private LocalizedTextViewModel() {
    }

    public static String get(StyleToken resource, Composer composer) {
        return ResourceText.getString(resource);
    }
}
