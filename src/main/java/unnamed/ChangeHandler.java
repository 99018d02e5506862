package unnamed;

/** Settings field change handler. */
public final class ChangeHandler {
}
