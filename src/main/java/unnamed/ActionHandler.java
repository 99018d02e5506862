package unnamed;

/** Action log screen action handler. */
public final class ActionHandler {
}
