/*
 * The atomic flag lets only the first call through; it then lowers the count in the pairing state
 * flow under the pairing lock. At zero the state is reset and the owner cleared only when it is
 * still this token, so a newer owner is kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 2: the release of one share of an interactive privilege request (what joining it handed
 * out). The first call gives the share back; when none is left the request ends and its owner
 * token is dropped. Later calls do nothing.
 */
public final class ReplyHandler implements KotlinFunction0 {
    public final AtomicBoolean released;
    public final Object token;
    public final byte kind;

    public ReplyHandler(AtomicBoolean released, Object token, byte kind) {
        this.released = released;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!released.compareAndSet(false, true)) return Unit.INSTANCE;
        synchronized (PairingGlobals.lock) {
            MutableStateFlow flow = PairingGlobals.stateFlow;
            RequestState state = (RequestState) flow.getValue();
            // Clamped at 0, so a release against a count already at 0 resets the state instead of
            // going negative.
            int left = Math.max(state.count - 1, 0);
            if (left == 0) {
                if (PairingGlobals.owner == token) PairingGlobals.owner = null;
                flow.setValue(new RequestState(null, 0, 0L));
            } else {
                flow.setValue(RequestState.copy$default(state, null, left, 0L, 5));
            }
        }
        return Unit.INSTANCE;
    }
}
