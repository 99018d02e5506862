package unnamed;

// Stand-in for Compose: compose node (obfuscated).
public final class y22 {
}
