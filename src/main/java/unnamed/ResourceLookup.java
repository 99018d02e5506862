/*
 * Reads the text through ResourceText.getString, which blocks the calling thread until the library
 * has loaded it.
 */
package unnamed;

/** stringResource in composition, for the files that call the resource a ResourceKey. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String resolve(ResourceKey resource, Composer composer) {
        return ResourceText.getString(resource);
    }
}
