package unnamed;

// Stand-in for Compose: obfuscated layout reference (constraint layout).
public final class rp4 {
}
