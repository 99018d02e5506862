package unnamed;

// Stand-in for Compose: Measurable (obfuscated).
public final class mu3 {
}
