package unnamed;

// Stand-in for Compose: obfuscated compose layout reference.
public final class xn5 {
}
