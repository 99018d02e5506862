package unnamed;

// Stand-in for Compose: view factory create options.
public final class CreateOptions {
}
