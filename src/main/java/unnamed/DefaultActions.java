package unnamed;

/** Default no-op link action. */
public final class DefaultActions {
}
