package unnamed;

// Stand-in for Compose: obfuscated compose internal type.
public final class zb7 {
}
