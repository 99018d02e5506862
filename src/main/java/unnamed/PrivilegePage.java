/*
 * Builds the privileged-service page from a PairingViewModel. render keeps the model across
 * recompositions, collects its state store and derives an AdbUiState from it. It then emits the
 * page's sections with a CacheEditor that sends their actions through go: start and stop become
 * the model's queued tasks, and any other action starts pairing. When notifications are
 * unavailable, pairingCode adds a field and a button to the page itself.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import li.gkd.app.MainActivity;

/**
 * The privileged service page (RouteMeta): the first commit's privilege page sections (SubscriptionScreenContent)
 * over the ADB state built from the wireless-debugging page's store and the shared ADB key.
 */
public final class PrivilegePage {
    private PrivilegePage() {
    }

    /** The page's model: the wireless-debugging view model for the current privilege settings, pairing with the stored ADB key. */
    static PairingViewModel model(Application app) {
        // The config is read once, when the model is made, so a later change to
        // PairingStore.config reaches only a new model.
        PairingContext page = new PairingContext(app, (PairingConfig) PairingStore.config.getValue());
        return new PairingViewModel(app, new WirelessAdbController(page, new PairingController((AdbKey) SharedInstances2.DEFAULT.getValue()), new ResultHolder2()));
    }

    /**
     * The ADB state: wireless debugging from Android 11; pairing help for the local-network permission where
     * it is needed and missing; TCP offered unless ADB is off in the settings; the server running once the
     * page shows its session. No store keeps apps allowed to start the server from outside.
     */
    static AdbUiState state(Application app, PairingViewModel model, PairingUiState page) {
        // Below API 36 the permission does not exist and localNetwork stays false; from API 36 it
        // is true only while the app lacks the permission.
        boolean localNetwork = Platform.localNetworkPermission
                && app.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED;
        // Every mode except DISABLED, TCPIP included, yields ENABLED.
        AdbTcpPolicy tcp = model.stateStore.config.mode == AdbMode.DISABLED ? AdbTcpPolicy.DISABLED : AdbTcpPolicy.ENABLED;
        // VERSION_CODES.R is API 30, so wireless debugging shows on Android 11 and later;
        // statusText becomes a plain String, or null.
        return new AdbUiState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R, localNetwork, tcp, page.tcpState,
                model.pairingController.pairingFlow.key.fingerprint(), List.of(), page.serviceStatus == SwitchStatus.ON,
                page.statusText == null ? null : page.statusText.toString());
    }

    /** Status, the main button, then the key with the wireless and TCP sections; pairing runs in the notification, or on the page without notifications. */
    public static void render(MainActivity activity, Composer composer) {
        PairingViewModel model = (PairingViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> model(activity.getApplication()));
        PairingUiState page = (PairingUiState) ComposeHelpersKt.collect(model.stateStore.state, composer);
        // Recomputed on every recomposition from the latest collected state.
        AdbUiState ui = state(activity.getApplication(), model, page);
        ScreenActions pair = new ScreenActions(() -> {
            model.runPairing(false);
            return Unit.INSTANCE;
        });
        // Each destination a section reports is handed to go; isRuntimeAllowed is read once per
        // composition.
        CacheEditor state = new CacheEditor((Function1) d -> {
            go(model, (Destination) d, pair);
            return Unit.INSTANCE;
        }, ui, pair, model.isRuntimeAllowed());
        // The sections are composed in the array's order, which is the order they appear in.
        for (int kind : new int[] {5, 2, 3}) {
            new SubscriptionScreenContent(state, (byte) kind).invoke(null, composer, 0);
        }
        // The pairing field appears only while the state says notifications are unavailable.
        if (page.notificationUnavailable) {
            pairingCode(model, page.pairingCode, composer);
        }
    }

    /** Pairing on the page (no notifications): the typed code goes into the page state, confirm submits it (AdbActionTask 16). */
    static void pairingCode(PairingViewModel model, String code, Composer composer) {
        // Every keystroke dispatches a copy of the state that holds typed, so the field shows the
        // typed text at the next composition.
        ComposeHelpersKt.field(ResourceText.getString(new StringResourceSupplier((byte) 3).createItem()), code, (Function1) typed -> {
            model.stateStore.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, typed, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null,
                    null, false, null, ~(1 << 4), -1));
            return Unit.INSTANCE;
        }, composer);
        ComposeHelpersKt.button(ResourceText.getString(new StringResourceSupplier((byte) 11).createItem()),
                () -> new AdbActionTask(0, model, PairingViewModel.class, "submitPairingCode", "submitPairingCode()V", 0, (byte) 16).execute(),
                true, composer);
    }

    /** START and STOP go to the page's request queue (AdbActionTask 10 and 11), PAIR pairs. */
    static void go(PairingViewModel model, Destination destination, ScreenActions pair) {
        // START and STOP are compared by identity; any other destination, null included, starts
        // pairing through pair.
        if (destination == Destination.START) {
            new AdbActionTask(0, model, PairingViewModel.class, "startServer", "startServer()V", 0, (byte) 10).execute();
        } else if (destination == Destination.STOP) {
            new AdbActionTask(0, model, PairingViewModel.class, "stopServer", "stopServer()V", 0, (byte) 11).execute();
        } else {
            pair.onClick.invoke();
        }
    }
}
