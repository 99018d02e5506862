package unnamed;

// Stand-in for Compose: obfuscated androidx collection class.
public final class j24 {
}
