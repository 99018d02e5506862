package unnamed;

// Stand-in for Compose: ComposableSingletons lambda bodies.
public final class ComposableBody {
}
