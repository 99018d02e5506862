package unnamed;

// Stand-in for Compose: obfuscated BackEventCompat in back callback.
public final class d20 {
}
