package unnamed;

// Stand-in for Compose: lazy layout/text style parameter (obfuscated).
public final class kf6 {
}
