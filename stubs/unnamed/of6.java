package unnamed;

// Stand-in for Compose: shape parameter type (obfuscated).
public final class of6 {
}
