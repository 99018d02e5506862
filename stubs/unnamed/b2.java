package unnamed;

// Stand-in for Compose: obfuscated lookahead lambda.
public final class b2 {
}
