package unnamed;

// Stand-in for Compose: ComposableSingletons lambda instance.
public final class DefaultsImpl {
}
