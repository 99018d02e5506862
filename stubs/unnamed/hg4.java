package unnamed;

// Stand-in for Compose: obfuscated compose style type.
public final class hg4 {
}
