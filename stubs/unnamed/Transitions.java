package unnamed;

// Stand-in for Compose: compose animation slideIn/slideOut transitions.
public final class Transitions {
}
