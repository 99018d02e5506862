package unnamed;

// Stand-in for Compose: measure/layout scope (obfuscated).
public final class su3 {
}
