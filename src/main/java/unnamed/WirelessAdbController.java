/*
 * Ties the wireless-debugging page's state store to its pairing flow, runner and dialogs. The
 * constructor gives the dialogs and the pairing flow the same state object, so all of them work on
 * one store. start switches adbd's transport first and only then records the resulting TCP port in
 * the page state.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The wireless-debugging page's ADB part: the page store, the pairing flow that submits its typed
 * code, the wanted on/off state of the connection runner, and the confirm dialog of its TCP steps.
 */
public final class WirelessAdbController {
    public static final int TCP_PORT = 5555;

    public final PairingContext state;
    public final PairingController pairingFlow;
    public final ResultHolder2 runner;
    public final ConfirmationDialogs dialogs;

    public WirelessAdbController(PairingContext state, PairingController pairingFlow, ResultHolder2 runner) {
        this.state = state;
        this.pairingFlow = pairingFlow;
        this.runner = runner;
        this.dialogs = new ConfirmationDialogs(state);
        // From here on the pairing flow works on the same state object that the dialogs were
        // given.
        pairingFlow.viewModel = state;
    }

    /**
     * Turns adbd's TCP mode on (port 5555, as `adb tcpip 5555`) or off through session, and shows the
     * port the page then has. adbd restarts afterwards, so session ends with it.
     */
    public Object start(AdbConnection session, boolean enabled, Continuation continuation) {
        try {
            // An IOException from the service call is rethrown unchecked, and the page state is
            // then left unchanged.
            session.runService(enabled ? "tcpip:" + TCP_PORT : "usb:");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The port is 5555 when enabling and null when disabling, so after a switch to USB the
        // page shows no port.
        TcpState tcp = new TcpState(enabled ? TCP_PORT : null);
        state.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, tcp, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false,
                null, ~(1 << 5), -1));
        return Unit.INSTANCE;
    }
}
