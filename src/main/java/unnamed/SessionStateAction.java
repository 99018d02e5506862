/*
 * A state reducer that host applies to the page state: it sets the launch stage and, when the user
 * stops the launch, the status text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The page's launch state as a state change: kind 0 a launch begins (RUNNING); kind 1 its start is
 * over (IDLE); kind 2 the user stops it (IDLE, status "cancelled").
 */
public final class SessionStateAction implements Function1<Object, Object> {
    public final SessionLauncher launcher;
    public final byte kind;

    public SessionStateAction(SessionLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        LifecycleStage stage = kind == 0 ? LifecycleStage.RUNNING : LifecycleStage.IDLE;
        Object status = kind == 2 ? launcher.host.getString(li.gkd.app.R.string.status_cancelled) : null;
        // The mask always clears bit 9, stage's position among the copy arguments, and clears bit
        // 8, status's position, only for kind 2. So kind 2 gives ~768, and kinds 0 and 1 give
        // ~512.
        return PairingUiState.copy((PairingUiState) state, false, false, false, null, null, null, null, status, stage, null, null, null,
                false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false,
                null, ~((1 << 9) | (kind == 2 ? 1 << 8 : 0)), -1);
    }
}
