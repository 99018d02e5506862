package unnamed;

// Stand-in for Compose: obfuscated compose type.
public final class al0 {
}
