package unnamed;

/** View model init listener lambda. */
public final class InitListener {
}
