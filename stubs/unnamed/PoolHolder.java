package unnamed;

// Stand-in for Compose: shared pool source.
public final class PoolHolder {
}
