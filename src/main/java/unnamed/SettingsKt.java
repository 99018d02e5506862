/*
 * Caches the device's app-list access, read once on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the privilege context reads of the device before it grants: its app-list access, read once. */
public final class SettingsKt {
    /**
     * Synchronized lazy: threads racing on the first access share one read.
     */
    public static final Lazy deviceInfo = LazyKt.lazy(() -> AppListAccess.read(AppContext.getApp()));

    private SettingsKt() {
    }
}
