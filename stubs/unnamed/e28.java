package unnamed;

// Stand-in for Compose: obfuscated view factory result.
public final class e28 {
}
