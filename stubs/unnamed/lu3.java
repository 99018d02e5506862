package unnamed;

// Stand-in for Compose: obfuscated compose Matrix.
public final class lu3 {
}
