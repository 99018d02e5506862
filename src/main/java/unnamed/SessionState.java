/*
 * An immutable snapshot of the privileged session; every change makes a new object through copy.
 */
package unnamed;

/**
 * The privileged session as its tracker holds it: its owner, whether it waits to be finished
 * (pending) and whether it is active.
 */
public final class SessionState {
    /** Who opened the session. */
    public static final class Owner {
        private final long id;

        public Owner(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }

    public final Owner owner;
    public final boolean pending;
    public final boolean active;

    public SessionState(Owner owner, boolean pending, boolean active) {
        this.owner = owner;
        this.pending = pending;
        this.active = active;
    }

    /** A copy keeping the fields whose bit is set (1 owner, 2 pending, 4 active) and clearing the others. */
    public static SessionState copy(SessionState s, int keep) {
        // Each set bit keeps its field, and a cleared bit turns the field to null or false.
        // Example: keep 5 = 1|4 keeps owner and active and sets pending false, while keep 0 gives
        // null, false, false.
        return new SessionState((keep & 1) != 0 ? s.owner : null, (keep & 2) != 0 && s.pending, (keep & 4) != 0 && s.active);
    }
}
