package unnamed;

// Stand-in for Compose: lazy layout item provider (obfuscated).
public final class zh4 {
}
