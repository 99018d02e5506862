package unnamed;

// Stand-in for Compose: obfuscated mutable collection.
public final class vs3 {
}
