package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import priv.kit.ui.PrivilegeAdbPairingService;

public final class SwitchLambda3 implements Function1 {

    public final byte kind;
    public final Object payload;
    public final boolean flag;

    public SwitchLambda3(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which lambda body runs
        switch (this.kind) {
            case 0: {
                Controller controller = (Controller) this.payload;
                boolean flag = this.flag;
                Source source = (Source) obj;
                // Sets the controller's active state from flag before binding it to the incoming
                // source.
                controller.setActive(flag);
                return new ControllerBinding(source, controller);
            }
            case 1: {
                boolean flag = this.flag;
                String text = (String) this.payload;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                // Text is applied only when flag is set. The receiver is null-checked either way.
                if (flag) {
                    PropertySetters.applyText(receiver, text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = this.flag;
                ValueSource provider = (ValueSource) this.payload;
                ((LayerScope) obj).setAlpha(flag ? 1.0F : ((Number) provider.get()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = this.flag;
                CacheEditor editor = (CacheEditor) this.payload;
                ((Signal) obj).getClass();
                if (flag) {
                    ((EditorOwner) editor.owner).action.run();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SwitchStatus off = SwitchStatus.OFF;
                SwitchStatus status = (SwitchStatus) this.payload;
                boolean flag = this.flag;
                PairingUiState uiState = (PairingUiState) obj;
                uiState.getClass();
                // Service status becomes the payload. Pairing keeps its value only when that
                // status is ON, otherwise it drops to OFF, and connection is set to OFF.
                return PairingUiState.copy(uiState, false, false, false, null, null, null, null, null, null, null, null, null, false, false, status, status == SwitchStatus.ON ? uiState.pairingStatus : off, off, null, false, null, false, null, flag, null, null, 0L, null, null, null, null, false, null, -17006593, 3);
            }
            default: {
                SwitchStatus connection = SwitchStatus.UNKNOWN;
                SwitchStatus off = SwitchStatus.OFF;
                SwitchStatus checking = SwitchStatus.CHECKING;
                SwitchStatus on = SwitchStatus.ON;
                boolean flag = this.flag;
                WirelessAdbManager manager = (WirelessAdbManager) this.payload;
                PairingUiState uiState = (PairingUiState) obj;
                uiState.getClass();
                SwitchStatus service = uiState.serviceStatus;
                // Turning off gives OFF. Turning on keeps ON and moves any other state to
                // CHECKING.
                SwitchStatus newService = flag ? service == on ? service : checking : off;
                SwitchStatus newPairing;
                if (flag) {
                    SwitchStatus pairing = uiState.pairingStatus;
                    newPairing = pairing != on ? checking : pairing;
                } else {
                    newPairing = off;
                }
                if (flag) {
                    SwitchStatus currentConnection = uiState.connectionStatus;
                    service.getClass();
                    currentConnection.getClass();
                    // Tests the previous service status, not newService. Connection stays UNKNOWN
                    // when flag is false or the service was OFF.
                    if (service != off) {
                        connection = currentConnection == on ? on : checking;
                    }
                }
                ProbeStatus probe = uiState.probeStatus;
                // An UNKNOWN probe moves to CHECKING whether flag is on or off.
                ProbeStatus newProbe = probe == ProbeStatus.UNKNOWN ? ProbeStatus.CHECKING : probe;
                PrivilegeAdbPairingService activeService = PrivilegeAdbPairingService.activeService;
                return PairingUiState.copy(uiState, false, false, false, null, null, null, null, null, null, null, null, null, false, false, newService, newPairing, connection, newProbe, flag, null, false, null, ParserOptions.parse(manager.state.value), null, null, 0L, null, null, null, null, false, null, -18579457, 3);
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with flag and payload in swapped argument
     * order.
     */
    public SwitchLambda3(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
