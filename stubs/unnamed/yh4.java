package unnamed;

// Stand-in for Compose: obfuscated lazy layout item content.
public final class yh4 {
}
