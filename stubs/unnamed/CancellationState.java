package unnamed;

/** The state a handler pair answers: RUN runs the caller's own handler, CANCEL the shared one; PENDING and DONE run none. */
public enum CancellationState {
    RUN, CANCEL, PENDING, DONE
}
