package unnamed;

// Stand-in for Compose: pooled buffer element.
public final class Buffer3 {
}
