package unnamed;

// Stand-in for Compose: obfuscated compose text range/span type.
public final class fq6 {
}
