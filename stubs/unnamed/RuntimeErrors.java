package unnamed;

// Stand-in for Compose: compose runtime error helpers.
public final class RuntimeErrors {
}
