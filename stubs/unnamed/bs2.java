package unnamed;

// Stand-in for Compose: obfuscated compose option type.
public final class bs2 {
}
