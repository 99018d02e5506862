package unnamed;

// Stand-in for Compose: Alignment defaults.
public final class ConnectionFactory {
}
