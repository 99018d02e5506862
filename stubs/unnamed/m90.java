package unnamed;

// Stand-in for Compose: obfuscated compose type.
public final class m90 {
}
