package unnamed;

// Stand-in for Compose: value handler function.
public final class ValueHandler {
}
