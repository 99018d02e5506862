/*
 * Holds an immutable snapshot; a change makes a new one through copy$default.
 */
package unnamed;

/**
 * Privilege requests in flight: how they run (null while none does), how many callers share them,
 * and when the first began (ms).
 */
public final class RequestState {
    public final RequestMode mode;
    public final int count;
    public final long startedAt;

    public RequestState(RequestMode mode, int count, long startedAt) {
        this.mode = mode;
        this.count = count;
        this.startedAt = startedAt;
    }

    /** Data-class copy: bit i of mask keeps field i of state. */
    public static RequestState copy$default(RequestState state, RequestMode mode, int count, long startedAt, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument: mask 2 keeps
        // state.count but takes mode and startedAt, while mask 0 ignores state.
        return new RequestState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.count : count,
                (mask & 4) != 0 ? state.startedAt : startedAt);
    }
}
