package unnamed;

// Stand-in for Compose: obfuscated tracker (velocity tracker).
public final class y56 {
}
