package unnamed;

/** View model action store. */
public final class ActionStore {
}
