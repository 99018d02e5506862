package unnamed;

// Stand-in for Compose: obfuscated compose value.
public final class ss2 {
}
