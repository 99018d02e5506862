package unnamed;

// Stand-in for Compose: compose precondition throw helpers (illegalArgument).
public final class PreconditionErrors {
}
