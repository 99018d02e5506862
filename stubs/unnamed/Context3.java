package unnamed;

// Stand-in for Compose: compose animation/measure context.
public final class Context3 {
}
