package unnamed;

// Stand-in for Compose: column measure policy factory.
public final class PrivApi {
}
