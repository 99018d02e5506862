/*
 * Suspend lambda run for each check of the pairing page; each kind writes one slot of the page
 * state through PairingContext.dispatch with a single-bit keep mask. Kind 1 sets
 * notificationUnavailable and kind 3 sets serviceStatus. Any other kind waits for discovery to
 * yield a connect endpoint and stores it in handle, where PairingViewModel.endpointLease finds it.
 */
package unnamed;

import android.app.NotificationManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pairing page's checks, run in its view model's scope: kind 1 whether the app may post the
 * pairing notification; kind 3 whether the privileged server is reachable; kind 4 (the scan) looks
 * up adbd's wireless-debugging connect service by mDNS and keeps it as the page's endpoint.
 */
public final class PermissionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel model;
    public final byte kind;
    public int label;

    public PermissionCheckTask(PairingViewModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per run keeps the label state machine from being shared.
        return new PermissionCheckTask(model, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionCheckTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PairingContext page = model.stateStore;
        switch (kind) {
            case 1: {
                boolean unavailable = !model.application.getSystemService(NotificationManager.class).areNotificationsEnabled();
                // Mask ~1 keeps every position but 0, so only notificationUnavailable changes.
                page.dispatch(s -> PairingUiState.copy((PairingUiState) s, unavailable, false, false, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null,
                        null, false, null, ~1, -1));
                return Unit.INSTANCE;
            }
            case 3: {
                SwitchStatus status = PrivilegeClient.isAvailable() ? SwitchStatus.ON : SwitchStatus.OFF;
                // Mask ~(1<<15) clears bit 15, which BITS maps to position 14, serviceStatus.
                page.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, null, null, null, null,
                        null, null, false, false, status, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null,
                        null, false, null, ~(1 << 15), -1));
                return Unit.INSTANCE;
            }
            default: {
                // The first entry sets label to 1 and starts the lookup; if the lookup suspends,
                // the resumed call skips straight to the endpoint held in result, after
                // throwOnFailure has rethrown any failure.
                if (label == 0) {
                    label = 1;
                    result = AdbDiscoveryKt.awaitEndpoint(new AdbServiceDiscoverer(model.application, AdbServiceDiscoverer.CONNECT_TYPE), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                }
                PairingEndpoint endpoint = (PairingEndpoint) result;
                // Mask ~(1<<6) replaces only position 6, handle, the slot
                // PairingViewModel.endpointLease reads.
                page.dispatch(s -> PairingUiState.copy((PairingUiState) s, false, false, false, null, null, null, endpoint, null, null, null,
                        null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null,
                        null, false, null, ~(1 << 6), -1));
                return Unit.INSTANCE;
            }
        }
    }
}
