package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose's Updater helpers: write a value to the current node through a node updater when it changed. */
public final class UiFns {
    /** Updater.set: runs updater(node, value) on insert or when value differs from the last one written. */
    public static void update(Function2 updater, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, updater);
        }
    }

    /** Updater.reconcile after the node's locals and key are set: marks the node as changed. */
    public static void syncNode(Composer composer) {
        composer.getCurrentNode().invalidateMeasurements();
    }
    /**
     * The privilege page's next destination (R8 merged it here): a chosen one stays; a running server
     * is stopped; through ADB an app without a key pairs first; otherwise the server starts.
     */
    public static Destination resolveNextState(AdbUiState state, RootMode mode, Destination chosen) {
        if (chosen != null) {
            return chosen;
        }
        if (state.running) {
            return Destination.STOP;
        }
        return mode == RootMode.ADB && state.adbKeyFingerprint == null ? Destination.PAIR : Destination.START;
    }

    /** Whether the page's main button is enabled: while the page takes actions (CacheEditor.closed), but not to pair with no way to reach adbd. */
    public static boolean shouldPropagate(AdbUiState state, Destination destination, boolean enabled) {
        return enabled && (destination != Destination.PAIR || state.wirelessAdbSupported || state.adbTcpPolicy != AdbTcpPolicy.DISABLED);
    }
}
