package unnamed;

// Stand-in for Compose: obfuscated PaddingValues.
public final class dg4 {
}
