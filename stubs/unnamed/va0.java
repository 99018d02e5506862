package unnamed;

// Stand-in for Compose: obfuscated suspend lambda in lookahead node.
public final class va0 {
}
