// Stands in for kotlinx.coroutines.flow.SharingStarted read through a holder.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** How the app's shared state flows start: at once, and they never stop. */
public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
