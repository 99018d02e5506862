package unnamed;

// Stand-in for Compose: obfuscated lazy grid/list item provider.
public final class hi4 {
}
