package unnamed;

// Stand-in for Compose: text paste provider.
public final class PendingProvider {
}
