package unnamed;

// Stand-in for Compose: semantics modifier node (obfuscated).
public final class ec6 {
}
