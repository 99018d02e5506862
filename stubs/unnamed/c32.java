package unnamed;

// Stand-in for Compose: composition-local consumer node (obfuscated).
public final class c32 {
}
