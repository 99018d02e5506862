package unnamed;

// Stand-in for Compose: LayoutDirection (obfuscated).
public final class hf3 {
}
