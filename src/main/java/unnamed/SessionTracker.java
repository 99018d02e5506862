/*
 * Tracks the privileged session in a state flow; finish marks a pending session as done.
 */
package unnamed;

/** Holds the privileged session (null when there is none) as connectivity changes come in. */
public final class SessionTracker {
    public final MutableStateFlowRef state = KotlinJoins.stateFlow((Object) null);

    /** Finishes the owner's pending session: it stays active and no longer waits. */
    public synchronized void finish(long ownerId) {
        SessionState value = (SessionState) state.getValue();
        // A null session, one with no owner or another owner, or one not pending is left as it is.
        // Otherwise copy with keep 5 keeps owner and active and clears pending.
        if (value != null && value.pending && value.owner != null && value.owner.getId() == ownerId) {
            state.updateState(null, SessionState.copy(value, 5));
        }
    }
}
