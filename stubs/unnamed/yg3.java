package unnamed;

// Stand-in for Compose: lazy layout interval content (obfuscated).
public final class yg3 {
}
