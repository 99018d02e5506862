package unnamed;

// Stand-in for Compose: pointer/gesture scope type (obfuscated).
public final class lc7 {
}
