package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page's callbacks around a confirmed TCP step: kinds 0 (restart) and 4 (turn off) show the
 * step's failure in the page's error dialog; kinds 1 and 5 run when the dialog is done and take
 * the page out of its busy state.
 */
public final class ErrorCallback implements Function1<Object, Object> {
    public final WirelessAdbController controller;
    public final byte kind;

    public ErrorCallback(WirelessAdbController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0 || kind == 4) {
            PairingError2 code = kind == 0 ? PairingError2.TCP_RESTART_FAILED : PairingError2.TCP_DISABLE_FAILED;
            Throwable failure = (Throwable) value;
            String message = code + ": " + (failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName());
            controller.state.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, message, null, null, null, null,
                    null, null, null, null, false, false, null, null, null, null, false, null, true, null, false, null, null, 0L, null,
                    null, null, null, false, null, ~((1 << 3) | (1 << 22)), -1));
        } else {
            controller.state.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, null, null,
                    null, null, null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null,
                    null, null, null, false, null, ~(1 << 2), -1));
        }
        return Unit.INSTANCE;
    }
}
