/*
 * Three process-wide lazies, each computed once by the ProviderSwitch branch its byte selects.
 * Every read goes through getValue.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The app's storage directories, each worked out once on first use (ProviderSwitch's branches):
 * the chosen data directory with how it was chosen, the cache directory, and the StoragePaths made
 * of both.
 */
public final class LocalStyles {
    public static final Lazy primaryLocal = new SynchronizedLazy(new ProviderSwitch((byte) 27));
    public static final Lazy secondaryLocal = new SynchronizedLazy(new ProviderSwitch((byte) 28));
    /** ProviderSwitch's default branch (any selector past 28) builds the StoragePaths. */
    private static final Lazy currentStyle = new SynchronizedLazy(new ProviderSwitch((byte) 29));

    private LocalStyles() {
    }

    public static StoragePaths getCurrentStyle() {
        // The first call builds the StoragePaths, and later calls return that same object.
        return (StoragePaths) currentStyle.getValue();
    }
}
