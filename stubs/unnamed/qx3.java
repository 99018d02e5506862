package unnamed;

// Stand-in for Compose: obfuscated compose type (TextStyle/modifier target) for lazy layout.
public final class qx3 {
}
