package unnamed;

// Stand-in for Compose: obfuscated platform key mapping.
public final class s48 {
}
