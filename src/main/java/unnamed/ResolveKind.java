package unnamed;

/** Result kind enum (None, Refreshed) for success state. */
public final class ResolveKind {
}
