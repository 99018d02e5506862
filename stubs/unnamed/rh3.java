package unnamed;

// Stand-in for Compose: obfuscated lazy layout item provider.
public final class rh3 {
}
