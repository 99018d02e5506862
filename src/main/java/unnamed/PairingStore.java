/*
 * Static state flow of the current PairingConfig; it starts with a fixed package and
 * AdbMode.WIRELESS and is replaced as a whole.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current privilege settings; the app's own package with wireless ADB until changed. */
public final class PairingStore {
    public static final MutableStateFlow config = StateFlowKt.MutableStateFlow(new PairingConfig("li.gkd.app", AdbMode.WIRELESS));

    private PairingStore() {
    }
}
