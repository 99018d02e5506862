package unnamed;

// Stand-in for Compose: lookahead node cache.
public final class l01 {
}
