/*
 * Wires the pairing page's parts together in its constructor. RuntimeController serves start, stop
 * and restart requests taken from a ManagedSession queue, a coroutine feeds the privileged
 * server's connections to it, and PrivilegeUiEffectsCoordinator runs the page's effects.
 * Closeables registered with the view model set closed and runtimeController.closing when it is
 * cleared, and isRuntimeAllowed and the stop claims then see those flags. runPairing starts
 * pairing either in the notification service or on the page.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import priv.kit.ui.PrivilegeAdbPairingService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The wireless-debugging page's view model: the page store, its ADB part (which hands the typed
 * pairing code on to the pairing flow), its runtime part (launches of the privileged server, served
 * from a request queue), and the running port scan. The page's actions run only until the model is
 * cleared.
 */
public final class PairingViewModel extends ConfigFlowFactory {
    public final Application application;
    public final WirelessAdbController pairingController;
    public final PairingContext stateStore;
    public final RuntimeController runtimeController;
    public final ManagedSession eventHandler;
    public CancelableJob scanJob;
    private final AtomicBoolean closed = new AtomicBoolean();

    public PairingViewModel(Application application, WirelessAdbController pairingController) {
        this.application = application;
        this.pairingController = pairingController;
        // The page store is the one WirelessAdbController already owns, so both work on a single
        // state.
        this.stateStore = pairingController.state;
        // Makes isRuntimeAllowed report false once the view model is cleared.
        addCloseable(() -> closed.set(true));
        PairingScope scope = KotlinJoins.scope((kotlinx.coroutines.CoroutineScope) ComposableLambdaKt.viewModelScope(this));
        // endpointLease is passed by reference, so the lease is built from the state as it is
        // whenever RuntimeController asks for it.
        this.runtimeController = new RuntimeController(stateStore, scope, kotlinx.coroutines.Dispatchers.getIO(), this::endpointLease);
        this.eventHandler = new ManagedSession(scope, runtimeController::serve);
        // The server's connections reach the page (ActionWrapper's RuntimeController kind: handleServerConnected).
        KotlinJoins.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                PrivilegeHandshakeProvider.connections.collect(new ActionWrapper(runtimeController, (byte) 3), (kotlin.coroutines.Continuation) c));
        // Once the model is cleared, no stop of the server may be claimed any more.
        addCloseable(() -> runtimeController.closing.set(true));
        this.effects = new PrivilegeUiEffectsCoordinator(this, state -> state.resumed, runtimeController, pairingController, new RuntimeConnector(), scope);
        addCloseable(effects);
    }

    /** Start, stop and restart go to the page's request queue, served in order. */
    public void launchRequest(Object request) {
        eventHandler.submit(request);
    }

    /** What a stop of the server holds while it runs: a lease on the paired wireless endpoint, none without one. */
    private AutoCloseable endpointLease() {
        // handle is set by the scan (PermissionCheckTask's default kind); until the scan finds an
        // endpoint the slot is null and no lease is made.
        Object endpoint = ((PairingUiState) stateStore.state.getValue()).handle;
        return endpoint instanceof PairingEndpoint
                ? new AdbConnectLease(new AdbEndpoint((PairingEndpoint) endpoint), pairingController.pairingFlow.key, new OutputBuffer(null, (byte) 0))
                : null;
    }

    public boolean isRuntimeAllowed() {
        // Reads the flag the first closeable sets, so once the model is cleared this stays false.
        return !closed.get();
    }

    /**
     * Starts pairing: in the notification, where the user types the code (false), or on the page
     * (true, or when the app may not post notifications): adbd's pairing service is looked up for
     * the pairing flow, and the page then submits the typed code to it.
     */
    public void runPairing(boolean onPage) {
        PairingController flow = pairingController.pairingFlow;
        // With notifications disabled the on-page path is taken even when onPage is false, since
        // the code cannot be typed into a notification.
        boolean notifications = application.getSystemService(NotificationManager.class).areNotificationsEnabled();
        if (!onPage && notifications) {
            // The service receives the key through this static field, so the field must be set
            // before the service starts.
            PrivilegeAdbPairingService.key = flow.key;
            application.startForegroundService(new Intent(application, PrivilegeAdbPairingService.class));
            return;
        }
        // Mask ~1 replaces only position 0, notificationUnavailable, with !notifications; e.g.
        // notifications off gives true there.
        stateStore.dispatch(s -> PairingUiState.copy((PairingUiState) s, !notifications, false, false, null, null, null, null, null, null,
                null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null,
                null, false, null, ~1, -1));
        // Discovery runs in the view model's scope, so it stops when the model is cleared.
        AdbDiscoveryKt.findPairingService(ComposableLambdaKt.viewModelScope(this),
                new AdbServiceDiscoverer(application, AdbServiceDiscoverer.PAIRING_TYPE), flow);
    }

    /** After the server failed to start: the wish to run it is dropped, so the page's switch goes off. */
    public void handleStartFailure() {
        runtimeController.setDesired(false);
    }

    /** The page's screens as their lifecycle effects report them (TaskLauncher 10): resumed, focused, and keys queued before a screen was active. */
    public final ScreenTracker screenTracker = new ScreenTracker();
    public final FocusRegistry focusRegistry = new FocusRegistry();
    public final PendingKeyQueue pendingQueue = new PendingKeyQueue(new Supplier() {
        @Override
        public Object get() {
            // Ready once focusRegistry holds an active key.
            return focusRegistry.activeKey != null;
        }
    });

    /** The page's effects while it is in front (connect, pairing outcome, checks on each return); closed with the model. */
    public final PrivilegeUiEffectsCoordinator effects;
}
