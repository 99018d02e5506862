package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The wireless-debugging page's view model: the page store, its ADB part (which hands the typed
 * pairing code on to the pairing flow), and the running port scan. The page's actions run only
 * until the model is cleared.
 */
public final class PairingViewModel extends ConfigFlowFactory {
    public final Application application;
    public final WirelessAdbController pairingController;
    public final PairingContext stateStore;
    public CancelableJob scanJob;
    private final AtomicBoolean closed = new AtomicBoolean();

    public PairingViewModel(Application application, WirelessAdbController pairingController) {
        this.application = application;
        this.pairingController = pairingController;
        this.stateStore = pairingController.state;
        addCloseable(() -> closed.set(true));
    }

    public boolean isRuntimeAllowed() {
        return !closed.get();
    }
}
