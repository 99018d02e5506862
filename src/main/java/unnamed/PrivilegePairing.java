package unnamed;

import android.app.Application;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The privilege page's wireless-debugging pairing: the page's PairingViewModel, pairing the app's
 * stored ADB key (PrivilegeTask 17), and its Pair button (AdbActionTask 18), which has the code
 * typed in PrivilegeAdbPairingService's notification, or on the page when notifications are off.
 */
public final class PrivilegePairing {
    private PrivilegePairing() {
    }

    static void content(MainActivity activity, Composer composer) {
        Application app = activity.getApplication();
        PairingViewModel viewModel = (PairingViewModel) ComposeHelpersKt.rememberViewModel(composer, () -> new PairingViewModel(app, new WirelessAdbController(
                new PairingContext(app, (PairingConfig) PairingStore.config.getValue()), new PairingController((AdbKey) new PrivilegeTask((byte) 17).b()), new ResultHolder2())));
        ComposeHelpersKt.button(activity.getString(R.string.privilege_pair),
                new AdbActionTask(0, viewModel, PairingViewModel.class, "runPairing", "runPairing()V", 0, (byte) 18), true, composer);
    }
}
